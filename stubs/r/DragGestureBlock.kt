package r

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The gesture block of a one-axis drag detector (L_2 vertical, K_2 horizontal), holding the app's callbacks:
 * onDragStart with the offset boxed as Y.c_2, onDrag with the change as i0.r_2 and the amount, onDragEnd,
 * onDragCancel. V_2.f runs it through the real detector.
 */
abstract class DragGestureBlock(
    private val vertical: Boolean,
    private val onDragStart: Function1<Any?, Any?>,
    private val onDrag: Function2<Any?, Any?, Any?>,
    private val onDragEnd: Function0<Any?>,
    private val onDragCancel: Function0<Any?>,
) {
    suspend fun detect(scope: PointerInputScope) {
        val start: (Offset) -> Unit = { onDragStart(Y.c_2.of(it)) }
        val drag: (PointerInputChange, Float) -> Unit = { change, amount -> onDrag(i0.r_2(change), amount) }
        if (vertical) scope.detectVerticalDragGestures(start, { onDragEnd() }, { onDragCancel() }, drag)
        else scope.detectHorizontalDragGestures(start, { onDragEnd() }, { onDragCancel() }, drag)
    }
}
