package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stand-in: foundation modifiers under their R8 name; b is background, a background with a brush. */
object a_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, brush: Z.z_2, shape: Shape): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).background(brush.real, shape))

    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).background(Color(color.toULong()), shape))
}
