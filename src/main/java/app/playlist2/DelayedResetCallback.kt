/*
 * Waits 48 ms, then requests focus; an exception from requestFocus is caught and dropped.
 */
package app.playlist2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.delayedResetCallback(callback: FocusRequester) {
    kotlinx.coroutines.delay(48)
    runCatching { callback.requestFocus() }
}
