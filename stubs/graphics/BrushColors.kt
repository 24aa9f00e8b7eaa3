package graphics

import androidx.compose.ui.graphics.Color

/**
 * Stand-in: colour helpers and constants under a made-up name (packed colour longs): withAlpha /
 * alpha = Color.copy(alpha); black (dark, a vector icon's default fill), white (light, the focus
 * and default content colour of the dark theme), transparent (clear).
 */
open class BrushColors {
    companion object {
        @JvmField val dark: Long = Color.Black.value.toLong()
        @JvmField val iconColor: Long = Color.Black.value.toLong()
        @JvmField val light: Long = Color.White.value.toLong()
        @JvmField val focusColor: Long = Color.White.value.toLong()
        @JvmField val defaultColor: Long = Color.White.value.toLong()
        @JvmField val clearColor: Long = Color.Transparent.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun alpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    }
}
