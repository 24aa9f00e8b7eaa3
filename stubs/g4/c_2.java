package g4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stand-in: ContinuationImpl (the state of a suspend function) under its R8 name; n is
 * invokeSuspend. It is a real continuation, so it passes to real suspend functions.
 */
public abstract class c_2 extends ContinuationImpl implements e4.d_2, d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend; some bodies declare checked exceptions, which pass through unchanged. */
    public abstract Object n(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return bridge.Fn.out(n(result));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            return sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public e4.i_2 k() {
        return bridge.Ctx.of(getContext());
    }

    @Override
    public void o(Object result) {
        resumeWith(result);
    }

    @Override
    public d_2 g() {
        CoroutineStackFrame caller = getCallerFrame();
        return caller instanceof d_2 ? (d_2) caller : null;
    }
}
