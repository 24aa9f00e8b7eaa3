package r

/** Stand-in: detectDragGestures' default onDragStart ({}) under its R8 names. */
object G_2 {
    @JvmField val r: (Any?) -> Unit = {}
}
