package coroutine.context;

/** Stand-in: kotlin.coroutines.CoroutineContext under a made-up name. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
