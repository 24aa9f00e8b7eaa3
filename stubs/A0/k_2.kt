package A0

/** Stand-in: FontStyle's companion under its R8 name: a compares two styles (1 is Italic). */
object k_2 {
    @JvmStatic fun a(style: Int, other: Int): Boolean = style == other
}
