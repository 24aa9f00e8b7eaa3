package e4;

public interface d_2 {
	/**
	 * k_2 answers this from its delegate p.
	 */
	i_2 k();

	/**
	 * k_2 accepts this once per instance; a second call throws IllegalStateException.
	 */
	void o(Object obj);
}
