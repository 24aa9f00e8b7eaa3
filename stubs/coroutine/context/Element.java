package coroutine.context;

/** Stand-in: kotlin.coroutines.CoroutineContext.Element under a made-up name. */
public interface Element extends kotlin.coroutines.CoroutineContext.Element {
}
