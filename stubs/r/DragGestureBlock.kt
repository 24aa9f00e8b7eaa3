package r

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The gesture block of a drag detector (L_2 vertical, K_2 horizontal, I_2 both axes: orientation null),
 * holding the app's callbacks: onDragStart with the offset boxed as Y.c_2, onDrag with the change as
 * i0.r_2 and the amount (a Float on one axis, an offset boxed as Y.c_2 on both), onDragEnd, onDragCancel.
 * V_2.f runs it through the real detector.
 */
abstract class DragGestureBlock(
    private val orientation: Orientation?,
    private val onDragStart: Function1<Any?, Any?>,
    private val onDrag: Function2<Any?, Any?, Any?>,
    private val onDragEnd: Function0<Any?>,
    private val onDragCancel: Function0<Any?>,
) {
    suspend fun detect(scope: PointerInputScope) {
        val start: (Offset) -> Unit = { onDragStart(Y.c_2.of(it)) }
        val drag: (PointerInputChange, Float) -> Unit = { change, amount -> onDrag(i0.r_2(change), amount) }
        when (orientation) {
            Orientation.Vertical -> scope.detectVerticalDragGestures(start, { onDragEnd() }, { onDragCancel() }, drag)
            Orientation.Horizontal -> scope.detectHorizontalDragGestures(start, { onDragEnd() }, { onDragCancel() }, drag)
            null -> scope.detectDragGestures(start, { onDragEnd() }, { onDragCancel() }) { change, amount ->
                onDrag(i0.r_2(change), Y.c_2.of(amount))
            }
        }
    }
}
