package r

/**
 * Stand-in: the drag detectors' default callbacks under their R8 names: u and t, onDragCancel ({}) of the
 * vertical and the horizontal detector; s and r, onDragEnd and onDragCancel of detectDragGestures.
 */
object H_2 {
    @JvmField val u: () -> Unit = {}
    @JvmField val t: () -> Unit = {}
    @JvmField val s: () -> Unit = {}
    @JvmField val r: () -> Unit = {}
}
