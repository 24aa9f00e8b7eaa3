package F

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: darkColorScheme$default under its R8 name (F.C.b): the 36 colours in its parameter
 * order, packed; a set bit of the masks (the first 32 in mask0, the rest in mask1) keeps that colour's default.
 */
object ColorSchemes {
    @JvmStatic
    fun dark(colors: LongArray, mask0: Int, mask1: Int): A_2 {
        val d = darkColorScheme()
        val defaults = listOf(d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary, d.secondary,
            d.onSecondary, d.secondaryContainer, d.onSecondaryContainer, d.tertiary, d.onTertiary, d.tertiaryContainer,
            d.onTertiaryContainer, d.background, d.onBackground, d.surface, d.onSurface, d.surfaceVariant, d.onSurfaceVariant,
            d.surfaceTint, d.inverseSurface, d.inverseOnSurface, d.error, d.onError, d.errorContainer, d.onErrorContainer,
            d.outline, d.outlineVariant, d.scrim, d.surfaceBright, d.surfaceContainer, d.surfaceContainerHigh,
            d.surfaceContainerHighest, d.surfaceContainerLow, d.surfaceContainerLowest, d.surfaceDim)
        val c = List(36) { i ->
            val kept = if (i < 32) mask0 and (1 shl i) != 0 else mask1 and (1 shl (i - 32)) != 0
            if (kept) defaults[i] else Color(colors[i].toULong())
        }
        return A_2(darkColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
            c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
            c[32], c[33], c[34], c[35]))
    }
}
