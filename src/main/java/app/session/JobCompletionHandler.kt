package app.session

import app.compose.ComposeState
import app.compose.ReleaseHandler
import kotlin.coroutines.coroutineContext

/**
 * Releases the compose handler, then disposes the owner's handle.
 * @param owner The owner whose handle is disposed.
 */
class JobCompletionHandler(private val owner: TaskOwner) {
    /**
     * Dispatches a release to the context's compose state and disposes the owner's handle, if any.
     */
    suspend fun run() {
        // The release is dispatched first, even when handle is null; a handle that is not a
        // TaskHandle throws ClassCastException.
        ComposeState.forContext(coroutineContext).dispatch(ReleaseHandler(0, Idle))
        (this.owner.handle as TaskHandle?)?.dispose()
    }
}
