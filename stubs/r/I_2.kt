package r

/** Stand-in: the gesture block of detectDragGestures (both axes) under its R8 name (see DragGestureBlock). */
class I_2(
    onDragStart: Function1<Any?, Any?>,
    onDrag: Function2<Any?, Any?, Any?>,
    onDragEnd: Function0<Any?>,
    onDragCancel: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : DragGestureBlock(null, onDragStart, onDrag, onDragEnd, onDragCancel)
