package app.playlist2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.showProgressTask(state: MutableState<Any?>) {
    // Every tap sets the state to InfoGroup; suspends while pointer input runs.
    detectTapGestures(onTap = { state.value = InfoGroup })
}
