package elements;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: a context element's default lookups (CoroutineContext.Element's get, plus, minusKey) under a made-up name. */
public final class ActionFactory {
    private ActionFactory() {}

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
