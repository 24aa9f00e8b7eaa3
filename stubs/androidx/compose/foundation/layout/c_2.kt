/*
 * Each call unwraps its receiver through bridge.Mod, applies the matching Compose size modifier
 * and wraps the result in T.l_2.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in: size modifiers under their R8 name (dp values as floats). */
object c_2 {
    private fun androidx.compose.ui.Modifier.real() = bridge.Mod.unwrap(this)

    /** fillMaxHeight() */
    @JvmField val b: T.l_2 = T.l_2.of(Modifier.fillMaxHeight())
    /** fillMaxSize() */
    @JvmField val c: T.l_2 = T.l_2.of(Modifier.fillMaxSize())

    /** fillMaxSize() */
    @JvmStatic fun c(modifier: androidx.compose.ui.Modifier): T.l_2 = T.l_2.of(modifier.real().fillMaxSize())
    /** fillMaxWidth(fraction) */
    @JvmStatic fun d(modifier: androidx.compose.ui.Modifier, fraction: Float): T.l_2 = T.l_2.of(modifier.real().fillMaxWidth(fraction))
    /** fillMaxWidth() */
    @JvmStatic fun e(modifier: androidx.compose.ui.Modifier): T.l_2 = T.l_2.of(modifier.real().fillMaxWidth())
    /** height */
    @JvmStatic fun f(modifier: androidx.compose.ui.Modifier, height: Float): T.l_2 = T.l_2.of(modifier.real().height(height.dp))
    /** size */
    @JvmStatic fun j(modifier: androidx.compose.ui.Modifier, size: Float): T.l_2 = T.l_2.of(modifier.real().size(size.dp))
    /** size(width, height) */
    @JvmStatic fun k(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): T.l_2 = T.l_2.of(modifier.real().size(width.dp, height.dp))
    /** width */
    @JvmStatic fun m(modifier: androidx.compose.ui.Modifier, width: Float): T.l_2 = T.l_2.of(modifier.real().width(width.dp))
    /** heightIn$default(min, max, mask) */
    @JvmStatic fun n(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, mask: Int): T.l_2 =
        T.l_2.of(modifier.real().heightIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))
    /** wrapContentHeight() */
    @JvmStatic fun o(modifier: androidx.compose.ui.Modifier): T.l_2 = T.l_2.of(modifier.real().wrapContentHeight())
}
