package coroutines;

/** Stand-in: kotlinx.coroutines' CoroutineDispatcher under a made-up name (the base the event loop copy extends). */
public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
}
