/*
 * Base context element that stores its key, hands lookup, combining and key removal to static
 * helpers in g0.c_2, and folds by calling the operation once with the accumulator and itself.
 */
package e4;

public abstract class a_2 implements g_2 {
	public final h_2 p;

	public a_2(h_2 p) {
		this.p = p;
	}

	@Override
	public g_2 d(h_2 key) {
		return g0.c_2.E(this, key);
	}

	@Override
	public final i_2 e(i_2 coroutineContext) {
		return g0.c_2.U(this, coroutineContext);
	}

	@Override
	public final h_2 getKey() {
		return p;
	}

	@Override
	public final Object q(Object obj, n4.e_2 operation) {
		return operation.l(obj, this);
	}

	@Override
	public i_2 t(h_2 key) {
		return g0.c_2.O(this, key);
	}
}
