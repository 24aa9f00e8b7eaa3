package app.playlist2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.showDefaultProgressTask() {
    // Empty handler: taps are detected and consumed here without changing any state.
    detectTapGestures(onTap = {})
}
