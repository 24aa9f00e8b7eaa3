package material

import androidx.compose.material3.ColorScheme

/**
 * Stand-in: the app theme's colours under a made-up name and made-up member names, read from the
 * Material3 colour scheme of the composition (packed colour longs): card background = surface
 * variant, accent = primary, secondary text = on-surface variant, text = on-surface.
 */
open class ThemeColors(scheme: ColorScheme) {
    @JvmField val cardBackground: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val accent: Long = scheme.primary.value.toLong()
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val textColor: Long = scheme.onSurface.value.toLong()
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val panelColor: Long = scheme.surface.value.toLong()
    @JvmField val overlayColor: Long = scheme.scrim.value.toLong()
}
