package r

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in: the gesture block of detectHorizontalDragGestures under its R8 name, holding the app's
 * callbacks (onDragStart with the offset boxed as Y.c_2, onHorizontalDrag with the change as i0.r_2
 * and the amount, onDragEnd, onDragCancel); V_2.f runs it through the real detector.
 */
class K_2(
    private val onDragStart: Function1<Any?, Any?>,
    private val onHorizontalDrag: Function2<Any?, Any?, Any?>,
    private val onDragEnd: Function0<Any?>,
    private val onDragCancel: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) {
    suspend fun detect(scope: PointerInputScope) = scope.detectHorizontalDragGestures(
        onDragStart = { onDragStart(Y.c_2.of(it)) },
        onDragEnd = { onDragEnd() },
        onDragCancel = { onDragCancel() },
        onHorizontalDrag = { change, amount -> onHorizontalDrag(i0.r_2(change), amount) },
    )
}
