/*
 * An Error for internal coroutine failures, built from a message and optionally a cause; catch
 * blocks for Exception do not catch it.
 */
package coroutines;

public final class CoroutinesInternalError extends Error {
    public CoroutinesInternalError(String message) {
        super(message);
    }

    public CoroutinesInternalError(String message, Throwable cause) {
        super(message, cause);
    }
}
