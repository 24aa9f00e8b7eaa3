package intercept;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.intrinsics' intercepted() under a made-up name: the continuation through its context's dispatcher. */
public final class Intercepted {
    private Intercepted() {}

    public static Continuation intercepted(Continuation continuation) {
        return continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl
                ? ((kotlin.coroutines.jvm.internal.ContinuationImpl) continuation).intercepted() : continuation;
    }
}
