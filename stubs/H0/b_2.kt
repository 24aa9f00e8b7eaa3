package H0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Stand-in: Density under its R8 name; any value of it is a real Density. c() density,
 * n() fontScale, b0 a text size in px, E a dp value in px, c0 a px value in dp.
 */
interface b_2 : Density {
    fun c(): Float = density
    fun n(): Float = fontScale
    fun b0(textSize: Long): Float = bridge.Units.textUnit(textSize).toPx()
    fun E(dp: Float): Float = Dp(dp).toPx()
    fun c0(px: Float): Float = px.toDp().value

    /** A real Density seen as b_2. */
    class Of(private val real: Density) : b_2, Density by real
}
