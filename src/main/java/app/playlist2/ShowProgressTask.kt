/*
 * Detects taps and sets the state to InfoGroup on each one. The class hands this block to
 * bridge.startSuspend together with the two invoke arguments.
 */
package app.playlist2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.showProgressTask(state: MutableState<Any?>) {
    detectTapGestures(onTap = { state.value = InfoGroup })
}

/** The pointer block form that AddSourceSection builds (the continuation slot is unused). */
internal class ShowProgressTask(private val state: H.Y_2<Any?>, @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?) : n4.Function2 {
    /**
     * The lambda takes a PointerInputScope, which showProgressTask needs for tap detection.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        bridge.startSuspend(p1, p2) { scope: PointerInputScope -> scope.showProgressTask(state) }
}
