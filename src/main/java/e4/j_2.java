/*
 * Empty context singleton: lookups find nothing, combining returns the other context, and folding
 * returns the initial value.
 */
package e4;

import java.io.Serializable;

public final class j_2 implements i_2, Serializable {
	public static final j_2 p = new j_2();

	@Override
	public final g_2 d(h_2 key) {
		o4.j_2.e(key, "key");

		return null;
	}

	@Override
	public final i_2 e(i_2 context) {
		o4.j_2.e(context, "context");

		return context;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	@Override
	public final Object q(Object initial, n4.e_2 operation) {
		return initial;
	}

	/**
	 * Returns this rather than a new object, so callers such as b_2 can test for emptiness with ==
	 * against p.
	 */
	@Override
	public final i_2 t(h_2 key) {
		o4.j_2.e(key, "key");

		return this;
	}

	@Override
	public final String toString() {
		return "EmptyCoroutineContext";
	}
}
