package app.playlist2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Requests focus after 48 ms; exceptions from requestFocus are dropped, never rethrown.
 */
internal suspend fun CoroutineScope.delayedCancelCallback(callback: FocusRequester) {
    kotlinx.coroutines.delay(48)
    runCatching { callback.requestFocus() }
}

/** The callback as SourceDialogs launches it, with the requester under its stand-in type (the continuation slot is unused). */
internal class DelayedCancelCallback(
    private val callback: X.l_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.delayedCancelCallback(callback.real)
}
