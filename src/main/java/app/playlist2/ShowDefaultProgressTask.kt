package app.playlist2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.showDefaultProgressTask() {
    // Empty handler: taps are detected and consumed here without changing any state.
    detectTapGestures(onTap = {})
}

/** The pointer block form that a dialog surface builds, so taps on it stay there (kind and continuation unused). */
internal class ShowDefaultProgressTask(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?) : n4.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        bridge.startSuspend(p1, p2) { scope: PointerInputScope -> scope.showDefaultProgressTask() }
}
