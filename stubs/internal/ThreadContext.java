package internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines' thread context helpers and cancellable resume under a made-up name: hands on to them. */
public final class ThreadContext {
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContext() {}

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The third argument, a callback on cancellation, is one that this kotlinx no longer takes: the copy passes null. */
    public static void resumeCancellable(Continuation continuation, Object result, kotlin.jvm.functions.Function1 onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
