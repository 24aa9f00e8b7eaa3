package y

import kotlin.math.roundToInt

/** Stand-in: kotlin.math under its R8 name: k rounds to an Int. */
object K_2 {
    @JvmStatic fun k(value: Float): Int = value.roundToInt()
}
