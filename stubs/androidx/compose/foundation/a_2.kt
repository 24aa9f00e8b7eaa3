package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.clickable

/** Stand-in: foundation modifiers under their R8 name; b is background, a background with a brush, c clickable, border. */
object a_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, brush: Z.z_2, shape: Shape): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).background(brush.real, shape))

    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).background(Color(color.toULong()), shape))

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 4 leaves enabled at its default (true). */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier, source: s.l_2?, indication: Any?, enabled: Boolean, role: Any?,
          onClick: n4.a_2, mask: Int): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).clickable(source?.real, indication as androidx.compose.foundation.Indication?,
            if (mask and 4 != 0) true else enabled, null, role as androidx.compose.ui.semantics.Role?) { onClick.a() })

    /** Modifier.border(width, brush, shape): the element the files build inline (its constructor is synthetic to Java). */
    @JvmStatic
    fun border(width: Float, brush: androidx.compose.ui.graphics.Brush, shape: Shape): T.l_2 =
        T.l_2.of(androidx.compose.ui.Modifier.border(androidx.compose.ui.unit.Dp(width), brush, shape))
}
