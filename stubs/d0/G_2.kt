package d0

/** Stand-in: the vector defaults under their R8 name; a is the default fill type (NonZero = 0). */
object G_2 {
    @JvmField val a = 0
}
