/*
 * A coroutine context Element that declares no methods of its own.
 */
package coroutines;

import coroutine.context.Element;

public interface CoroutineExceptionHandler extends Element {}
