package scheduling;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under a made-up name: hands on to it. */
public final class DefaultScheduler extends coroutines.DispatcherBase {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
