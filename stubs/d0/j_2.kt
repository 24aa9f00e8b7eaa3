package d0

/** Stand-in: PathNode.Close under its R8 name; c is the instance. */
object j_2 {
    @JvmField val c: Any = androidx.compose.ui.graphics.vector.PathNode.Close
}
