package H0

/** Stand-in: the plain Density implementation under its R8 name. */
class c_2(override val density: Float, override val fontScale: Float) : b_2
