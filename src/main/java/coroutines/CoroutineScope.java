/*
 * An interface for objects that expose a CoroutineContext through a single getter.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
