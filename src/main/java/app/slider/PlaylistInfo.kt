package app.slider

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The seek slider's drag (a pointer block): the touch position as a fraction of the track width
 * goes to the latest onDrag while the finger moves, and to onRelease when it lifts.
 */
class PlaylistInfo(
    private val trackWidth: H.Y_2<*>,
    private val onDrag: H.Y_2<*>,
    private val onRelease: H.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope ->
            var fraction = 0F
            fun at(x: Float): Float {
                val width = (trackWidth.value as Number).toFloat()
                return if (width <= 0F) 0F else (x / width).coerceIn(0F, 1F)
            }
            scope.detectHorizontalDragGestures(
                onDragStart = { offset -> fraction = at(offset.x); (onDrag.value as n4.c_2).b(fraction) },
                onDragEnd = { (onRelease.value as n4.c_2).b(fraction) },
                onDragCancel = { (onRelease.value as n4.c_2).b(fraction) },
            ) { change, _ -> fraction = at(change.position.x); (onDrag.value as n4.c_2).b(fraction) }
        }
        return bridge.startSuspend(p1, p2, body)
    }
}
