package coroutines;

import coroutine.context.CoroutineContext;

/**
 * A scope is just its coroutine context. Builders launched in it read the context from here.
 */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
