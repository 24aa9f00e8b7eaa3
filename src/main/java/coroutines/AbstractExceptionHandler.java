/*
 * Abstract coroutine context element whose constructor passes null to ContextElement; every
 * subclass shares the single ExceptionKey in Key.
 */
package coroutines;

import coroutine.context.ContextElement;

public abstract class AbstractExceptionHandler extends ContextElement {
    public static final ExceptionKey Key = new ExceptionKey();

    protected AbstractExceptionHandler() {
        super(null);
    }
}
