package widgets

/** Paddings in dp on the four sides. */
class ContentPadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
