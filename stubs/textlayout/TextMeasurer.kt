package textlayout

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in: TextMeasurer under a made-up name; measure gives the layout result (size packed as IntSize). */
class TextMeasurer(resolver: font.FontFamilyResolver, density: Density, direction: LayoutDirection, cacheSize: Int) {
    private val real = androidx.compose.ui.text.TextMeasurer(resolver.real, density, direction, cacheSize)

    class Result(@JvmField val size: Long)

    companion object {
        @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: TextStyle): Result {
            val size = measurer.real.measure(text, style).size
            return Result((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        }
    }
}
