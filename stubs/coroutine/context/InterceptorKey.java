package coroutine.context;

/** Stand-in: ContinuationInterceptor's key (the context's dispatcher) under a made-up name. */
public final class InterceptorKey {
    public static final kotlin.coroutines.CoroutineContext.Key INSTANCE = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {}
}
