package coroutine.context;

/** Stand-in: kotlin.coroutines.CoroutineContext.Key under a made-up name. */
public interface Key extends kotlin.coroutines.CoroutineContext.Key {
}
