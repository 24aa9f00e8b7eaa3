/*
 * Bridges this continuation to Kotlin's: the context comes from k() through bridge.Ctx.real, and
 * results go to o.
 */
package e4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
	i_2 k();

	void o(Object obj);

	@Override
	default kotlin.coroutines.CoroutineContext getContext() {
		return bridge.Ctx.real(k());
	}

	@Override
	default void resumeWith(Object result) {
		o(result);
	}
}
