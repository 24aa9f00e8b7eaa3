package h

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

/** Stand-in: an R8-merged class: kotlin.ranges helpers and BoxWithConstraints. */
object e_2 {
    /** coerceIn(float) */
    @JvmStatic fun m(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /** coerceIn(int) */
    @JvmStatic fun n(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    /** coerceAtMost(int) */
    @JvmStatic fun o(value: Int, max: Int): Int = value.coerceAtMost(max)
    /** coerceAtLeast(long) */
    @JvmStatic fun j(value: Long, min: Long): Long = value.coerceAtLeast(min)
    /** coerceAtLeast(float) */
    @JvmStatic fun i(value: Float, min: Float): Float = value.coerceAtLeast(min)
    /** step(range, n) */
    @JvmStatic fun z(step: Int, range: t4.b_2): t4.b_2 = t4.b_2(range.first, range.last, if (range.step > 0) step else -step)

    /** BoxWithConstraints; content gets the scope as t.s_2. */
    @JvmStatic
    @Composable
    fun b(modifier: androidx.compose.ui.Modifier? = null, contentAlignment: T.d_2? = null, propagateMinConstraints: Boolean = false, content: P.a_2) {
        BoxWithConstraints(bridge.Mod.unwrap(modifier), contentAlignment?.real ?: Alignment.TopStart, propagateMinConstraints) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
