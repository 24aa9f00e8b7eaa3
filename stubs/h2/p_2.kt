package h2

import androidx.compose.runtime.Composable

/**
 * Stand-in: androidx.tv.material3's ClickableSurfaceDefaults (not served here) under its R8 name:
 * a the default shape; d shape, c scale, b colours, a(border) the border.
 */
object p_2 {
    @JvmField val a = x.e_2(androidx.compose.foundation.shape.RoundedCornerShape(8))

    open class Colors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)
    open class Border(@JvmField val focusedBorder: c_2)

    @JvmStatic fun d(shape: x.e_2?, mask: Int): u_2 = u_2(shape)
    @JvmStatic fun c(focusedScale: Float, mask: Int): t_2 = t_2(focusedScale)

    @JvmStatic @Composable
    fun b(containerColor: Long = 0L, contentColor: Long = 0L): Colors = Colors(containerColor, contentColor)

    /** border(focusedBorder) as Java calls it (the composer and the defaults mask last). */
    @JvmStatic
    fun a(focusedBorder: c_2, composer: Any?, mask: Int): Border = Border(focusedBorder)
}
