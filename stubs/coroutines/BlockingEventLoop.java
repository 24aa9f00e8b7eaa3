package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines' BlockingEventLoop (the event loop of a thread that runBlocking holds) under a made-up name: hands on to the real one. */
public final class BlockingEventLoop extends EventLoop {
    private final kotlinx.coroutines.BlockingEventLoop real;

    public BlockingEventLoop(Thread thread) {
        this.real = new kotlinx.coroutines.BlockingEventLoop(thread);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
