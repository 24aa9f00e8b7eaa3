package r

import androidx.compose.foundation.gestures.Orientation

/** Stand-in: the gesture block of detectHorizontalDragGestures under its R8 name (see DragGestureBlock). */
class K_2(
    onDragStart: Function1<Any?, Any?>,
    onHorizontalDrag: Function2<Any?, Any?, Any?>,
    onDragEnd: Function0<Any?>,
    onDragCancel: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : DragGestureBlock(Orientation.Horizontal, onDragStart, onHorizontalDrag, onDragEnd, onDragCancel)
