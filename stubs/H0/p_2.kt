package H0

/** Stand-in: Velocity helpers under their R8 name: b and c the x and y of a packed velocity. */
object p_2 {
    @JvmStatic fun b(velocity: Long): Float = bridge.Packed.first(velocity)
    @JvmStatic fun c(velocity: Long): Float = bridge.Packed.second(velocity)
}
