package d0

/** Stand-in: PathNode.RelativeLineTo under its R8 name (turned into the real node when the path is added). */
class u_2(@JvmField val dx: Float, @JvmField val dy: Float)
