package r

import androidx.compose.foundation.gestures.Orientation

/** Stand-in: the gesture block of detectVerticalDragGestures under its R8 name (see DragGestureBlock). */
class L_2(
    onDragStart: Function1<Any?, Any?>,
    onVerticalDrag: Function2<Any?, Any?, Any?>,
    onDragEnd: Function0<Any?>,
    onDragCancel: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : DragGestureBlock(Orientation.Vertical, onDragStart, onVerticalDrag, onDragEnd, onDragCancel)
