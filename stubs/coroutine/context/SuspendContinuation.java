package coroutine.context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: a Continuation under a made-up name (tasks.SuspendBlock is one; of() wraps any other). */
public interface SuspendContinuation extends Continuation<Object> {
    static SuspendContinuation of(Continuation real) {
        if (real == null || real instanceof SuspendContinuation) return (SuspendContinuation) real;
        Continuation<Object> target = real;
        return new SuspendContinuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
