package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines' DefaultExecutor (the default Delay: timeouts and delays on its own thread) under a made-up name: hands on to the real one. */
public final class DefaultExecutor implements Delay {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private DefaultExecutor() {}

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        kotlinx.coroutines.DisposableHandle handle = kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
        return handle::dispose;
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
