/*
 * Time-based scheduling: run a block after a timeout and get back a handle, or resume a
 * continuation after a delay.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Delay {
    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);

    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
