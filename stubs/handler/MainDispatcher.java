package handler;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx.coroutines' MainCoroutineDispatcher (Dispatchers.Main) under a made-up name: hands on to the real
 * main dispatcher; immediate is its immediate form (itself for the immediate one). Its timers are the real one's (Android's
 * main dispatcher is a Delay), else the default executor's.
 */
public final class MainDispatcher extends kotlinx.coroutines.MainCoroutineDispatcher implements coroutines.Delay {
    private final kotlinx.coroutines.MainCoroutineDispatcher real;
    public final MainDispatcher immediate;

    public MainDispatcher(kotlinx.coroutines.MainCoroutineDispatcher real) {
        this.real = real;
        this.immediate = new MainDispatcher(real.getImmediate(), null);
    }

    private MainDispatcher(kotlinx.coroutines.MainCoroutineDispatcher real, Void immediate) {
        this.real = real;
        this.immediate = this;
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        if (!(real instanceof kotlinx.coroutines.Delay)) {
            return coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
        }
        kotlinx.coroutines.DisposableHandle handle = ((kotlinx.coroutines.Delay) real).invokeOnTimeout(timeMillis, block, context);
        return handle::dispose;
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, coroutines.CancellableContinuation continuation) {
        if (real instanceof kotlinx.coroutines.Delay) {
            ((kotlinx.coroutines.Delay) real).scheduleResumeAfterDelay(timeMillis, continuation);
        } else {
            coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }
}
