/*
 * A job coroutine that also implements Deferred by reading its current state.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public class DeferredCoroutine extends JobCoroutine implements Deferred {
    @Override
    public final Object await() {
        // await never blocks. An incomplete job throws IllegalStateException, a failed one throws
        // its stored cause, and a finished one returns the unboxed state. The catch sends every
        // throwable back out unchanged through the generic cast in rethrowUnchecked, so checked
        // causes escape without being declared.
        try {
            Object state = getState();
            if (state instanceof Incomplete) {
                throw new IllegalStateException("This job has not completed yet");
            }
            if (state instanceof FailedState) {
                throw ((FailedState) state).cause;
            }
            return CoroutineUtils.unboxState(state);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
