package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stand-in: foundation modifiers under their R8 name; b is background. */
object a_2 {
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).background(Color(color.toULong()), shape))
}
