package r

/** Stand-in: the drag detectors' default callbacks under their R8 names: u and t, onDragCancel ({}) of the vertical and the horizontal detector. */
object H_2 {
    @JvmField val u: () -> Unit = {}
    @JvmField val t: () -> Unit = {}
}
