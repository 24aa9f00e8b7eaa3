package graphics

/** Stand-in: SolidColor under a made-up name (the same as Z.N_2). */
class ColorBrush(color: Long) : Z.N_2(color)
