package internal;

/** Stand-in: kotlinx.coroutines' MainDispatcherLoader (which finds Dispatchers.Main) under a made-up name. */
public final class MainDispatchers {
    public static final handler.MainDispatcher dispatcher = new handler.MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private MainDispatchers() {}
}
