package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx.coroutines.AbstractCoroutine (a coroutine that is a job) under a made-up name: the real coroutine,
 * a child of its context's job. getState gives the real state as the copy reads it: Incomplete.STATE while running, a
 * FailedState with the cause once failed, else the result.
 */
public abstract class JobCoroutine extends kotlinx.coroutines.AbstractCoroutine implements Job {
    protected JobCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return Incomplete.STATE;
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new FailedState(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
