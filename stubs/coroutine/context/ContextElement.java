package coroutine.context;

/** Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under a made-up name. */
public abstract class ContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    protected ContextElement(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
