package A0

/** Stand-in: the Constraints factory under its R8 name: C the fixed constraints of a width and height, packed. */
object a_2 {
    @JvmStatic fun C(width: Int, height: Int): Long = bridge.Units.constraints(width, width, height, height)
}
