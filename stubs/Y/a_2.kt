package Y

/** Stand-in: CornerRadius under its R8 name: b the x radius, c the y radius of a packed value. */
object a_2 {
    @JvmStatic fun b(radius: Long): Float = bridge.Packed.first(radius)
    @JvmStatic fun c(radius: Long): Float = bridge.Packed.second(radius)
}
