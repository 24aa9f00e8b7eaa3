/*
 * Contract for i() plus a check m over a CharSequence range with t_2 metadata.
 */
package f1;

public interface n_2 {
	Object i();

	boolean m(CharSequence charSequence, int start, int end, t_2 metadata);
}
