package Y

/** Stand-in: geometry.Offset (packed in a long) under its R8 name: d x, e y; b is Zero. */
object c_2 {
    @JvmField val b: Long = 0L

    @JvmStatic fun d(offset: Long): Float = bridge.Packed.first(offset)
    @JvmStatic fun e(offset: Long): Float = bridge.Packed.second(offset)
}
