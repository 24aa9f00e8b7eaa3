/*
 * Keeps one event loop per thread. currentEventLoop returns the loop stored for this thread or, on
 * the first call in that thread, creates a BlockingEventLoop bound to it and stores it.
 */
package coroutines;

public abstract class ThreadLocalEventLoop {

    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static EventLoop currentEventLoop() {
        ThreadLocal local = threadLocal;
            EventLoop loop = (EventLoop)local.get();
            if (loop == null) {
                loop = new BlockingEventLoop(Thread.currentThread());
                local.set(loop);
            }

        return loop;
    }
}
