package app.share.source

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Stand-in: androidx.tv.material3's ListItemDefaults (not served here) under its R8 name: a and b
 * the tonal elevation (0), d the content padding and d() the shape (8 dp corners), g to j the
 * minimum heights (48, 56 with leading content, 64 with one extra line, 80 with two), a() the
 * border (none), b() the colours (0 = the theme's; b(...) takes them), c() the scale (1.02 focused).
 */
object J_2 {
    @JvmField val a = 0F
    val b: Dp = 0.dp
    val d = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    val g: Dp = 48.dp
    val h: Dp = 56.dp
    val i: Dp = 64.dp
    val j: Dp = 80.dp

    private val shape = RoundedCornerShape(8.dp)

    @JvmStatic fun a(): H_2 = h2.c_2.d.let { H_2(it, it, it, it, it, it, it, it) }

    @JvmStatic fun b(): I_2 = I_2(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
          pressedContainerColor: Long, pressedContentColor: Long, selectedContainerColor: Long, selectedContentColor: Long,
          disabledContainerColor: Long, disabledContentColor: Long, focusedSelectedContainerColor: Long): I_2 =
        I_2(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor,
            selectedContainerColor, selectedContentColor, disabledContainerColor, disabledContentColor,
            focusedSelectedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor)

    /** colors(...) as Java calls it, with the composer, changed flags and defaults mask (see ButtonColors.colors). */
    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
          pressedContainerColor: Long, pressedContentColor: Long, selectedContainerColor: Long, selectedContentColor: Long,
          disabledContainerColor: Long, disabledContentColor: Long, focusedSelectedContainerColor: Long,
          composer: Any?, changed: Int, mask: Int): I_2 =
        ButtonColors.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
            pressedContentColor, selectedContainerColor, selectedContentColor, disabledContainerColor, disabledContentColor,
            focusedSelectedContainerColor, composer, changed, mask)

    @JvmStatic fun c(): Q_2 = Q_2(1F, 1.02F, 1F, 1F, 1F, 1.02F, 1F, 1F)

    @JvmStatic fun d(): S_2 = S_2(shape, shape, shape, shape, shape, shape, shape, shape)

    @JvmStatic fun d(@Suppress("UNUSED_PARAMETER") shape: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): S_2 = d()
}
