package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stand-in: kotlinx.coroutines' helpers under made-up names: launch$default (the same as Builders.launch); unwrap, a
 * job's final state as the Result its continuation resumes with; unboxState; delay, withTimeoutOrNull; unconfined, the
 * Delay of a context (its dispatcher when that is a Delay, else the default); undispatchedResult, the undispatched
 * coroutine up the continuation's frames that keeps the thread context to restore.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                             kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }

    public static Object unwrap(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static Object delay(long timeMillis, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    public static Delay unconfined(CoroutineContext context) {
        Object interceptor = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        return interceptor instanceof Delay ? (Delay) interceptor : DelayHolder.DEFAULT_DELAY;
    }

    public static UndispatchedCoroutine undispatchedResult(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(DefaultContextKey.INSTANCE) == null) {
            return null;
        }
        for (CoroutineStackFrame frame = (CoroutineStackFrame) continuation; frame != null; frame = frame.getCallerFrame()) {
            if (frame instanceof UndispatchedCoroutine) {
                ((UndispatchedCoroutine) frame).saveThreadContext(context, oldValue);
                return (UndispatchedCoroutine) frame;
            }
        }
        return null;
    }
}
