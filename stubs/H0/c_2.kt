package H0

/** Stand-in: the plain Density implementation under its R8 name (a data class, equal by its values, as the real one). */
data class c_2(override val density: Float, override val fontScale: Float) : b_2
