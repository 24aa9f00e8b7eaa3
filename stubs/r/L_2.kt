package r

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in: the gesture block of detectVerticalDragGestures under its R8 name, holding the app's
 * callbacks (onDragStart with the offset boxed as Y.c_2, onVerticalDrag with the change as i0.r_2
 * and the amount, onDragEnd, onDragCancel); V_2.f runs it through the real detector.
 */
class L_2(
    private val onDragStart: Function1<Any?, Any?>,
    private val onVerticalDrag: Function2<Any?, Any?, Any?>,
    private val onDragEnd: Function0<Any?>,
    private val onDragCancel: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) {
    suspend fun detect(scope: PointerInputScope) = scope.detectVerticalDragGestures(
        onDragStart = { onDragStart(Y.c_2.of(it)) },
        onDragEnd = { onDragEnd() },
        onDragCancel = { onDragCancel() },
        onVerticalDrag = { change, amount -> onVerticalDrag(i0.r_2(change), amount) },
    )
}
