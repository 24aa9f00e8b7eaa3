package Y

/** Stand-in: RoundRect under its R8 name: e, f, g, h its corner radii (packed CornerRadius). */
class e_2(@JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long)
