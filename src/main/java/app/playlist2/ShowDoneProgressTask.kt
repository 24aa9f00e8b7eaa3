/*
 * Waits for taps; each tap sets progress to true and requests focus on onDone, ignoring any focus
 * error.
 */
package app.playlist2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.showDoneProgressTask(
    progress: MutableState<Any?>,
    onDone: FocusRequester,
) {
    detectTapGestures(onTap = {
        progress.value = true
        runCatching { onDone.requestFocus() }
    })
}
