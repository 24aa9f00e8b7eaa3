package app.share.source

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * Stand-in: androidx.tv.material3's LocalTypography (not served here) under its R8 name: the
 * styles a..o in the Typography's order (display L/M/S, headline L/M/S, title L/M/S, body L/M/S,
 * label L/M/S), from material3's defaults.
 */
object w0_2 {
    class Styles(t: Typography) {
        @JvmField val a: TextStyle = t.displayLarge
        @JvmField val b: TextStyle = t.displayMedium
        @JvmField val c: TextStyle = t.displaySmall
        @JvmField val d: TextStyle = t.headlineLarge
        @JvmField val e: TextStyle = t.headlineMedium
        @JvmField val f: TextStyle = t.headlineSmall
        @JvmField val g: TextStyle = t.titleLarge
        @JvmField val h: TextStyle = t.titleMedium
        @JvmField val i: TextStyle = t.titleSmall
        @JvmField val j: TextStyle = t.bodyLarge
        @JvmField val k: TextStyle = t.bodyMedium
        @JvmField val l: TextStyle = t.bodySmall
        @JvmField val m: TextStyle = t.labelLarge
        @JvmField val n: TextStyle = t.labelMedium
        @JvmField val o: TextStyle = t.labelSmall
    }

    @JvmField val a = staticCompositionLocalOf { Styles(Typography()) }
}
