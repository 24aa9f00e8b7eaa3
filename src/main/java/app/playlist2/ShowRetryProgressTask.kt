package app.playlist2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.showRetryProgressTask(state: MutableState<Any?>) {
    // Every tap sets the state to ActionHandler; repeated taps reassign the same value.
    detectTapGestures(onTap = { state.value = ActionHandler })
}
