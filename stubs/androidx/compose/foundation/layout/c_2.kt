package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in: size modifiers under their R8 name (dp values as floats). */
object c_2 {
    private fun T.l_2.real() = bridge.Mod.unwrap(this)

    /** fillMaxHeight() */
    @JvmField val b: T.l_2 = T.l_2.of(Modifier.fillMaxHeight())
    /** fillMaxSize() */
    @JvmField val c: T.l_2 = T.l_2.of(Modifier.fillMaxSize())

    /** fillMaxSize() */
    @JvmStatic fun c(modifier: T.l_2): T.l_2 = T.l_2.of(modifier.real().fillMaxSize())
    /** fillMaxWidth(fraction) */
    @JvmStatic fun d(modifier: T.l_2, fraction: Float): T.l_2 = T.l_2.of(modifier.real().fillMaxWidth(fraction))
    /** fillMaxWidth() */
    @JvmStatic fun e(modifier: T.l_2): T.l_2 = T.l_2.of(modifier.real().fillMaxWidth())
    /** height */
    @JvmStatic fun f(modifier: T.l_2, height: Float): T.l_2 = T.l_2.of(modifier.real().height(height.dp))
    /** size */
    @JvmStatic fun j(modifier: T.l_2, size: Float): T.l_2 = T.l_2.of(modifier.real().size(size.dp))
    /** size(width, height) */
    @JvmStatic fun k(modifier: T.l_2, width: Float, height: Float): T.l_2 = T.l_2.of(modifier.real().size(width.dp, height.dp))
    /** width */
    @JvmStatic fun m(modifier: T.l_2, width: Float): T.l_2 = T.l_2.of(modifier.real().width(width.dp))
    /** heightIn$default(min, max, mask) */
    @JvmStatic fun n(modifier: T.l_2, min: Float, max: Float, mask: Int): T.l_2 =
        T.l_2.of(modifier.real().heightIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))
    /** wrapContentHeight() */
    @JvmStatic fun o(modifier: T.l_2): T.l_2 = T.l_2.of(modifier.real().wrapContentHeight())
}
