/*
 * A singleton that is both a coroutine context element and its own key, so getKey returns this.
 * get, plus and minusKey are handed to ActionFactory. fold applies the operation exactly once, to
 * the initial value and this element, as a context holding a single element would.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import coroutine.context.Element;
import coroutine.context.Key;
import elements.ActionFactory;
import kotlin.jvm.functions.Function2;

public final class DefaultContextKey implements Element, Key {
    public static final DefaultContextKey INSTANCE;

    @Override
    public final Element get(Key key) {
        return ActionFactory.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ActionFactory.plus(this, context);
    }

    @Override
    public final Key getKey() {
        return this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return ActionFactory.minusKey(this, key);
    }

    static {
        INSTANCE = new DefaultContextKey();
    }
}
