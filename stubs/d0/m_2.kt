package d0

/** Stand-in: PathNode.LineTo under its R8 name (turned into the real node when the path is added). */
class m_2(@JvmField val x: Float, @JvmField val y: Float)
