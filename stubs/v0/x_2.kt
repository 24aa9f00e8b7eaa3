package v0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Stand-in: TextStyle under its R8 name, holding the real one; b is its span style. */
open class x_2(@JvmField val real: TextStyle) {
    /** SpanStyle's fields read from Java: c is the packed font size. */
    class Span(@JvmField val c: Long)

    @JvmField val b = Span(packed(real.fontSize))

    override fun equals(other: Any?) = other is x_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        private fun packed(size: TextUnit): Long = when {
            size.isSp -> 0x100000000L or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
            size.isEm -> 0x200000000L or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
            else -> 0L
        }

        private fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /**
         * TextStyle.copy with defaults (R8's compact form): a cleared bit of mask gives its value;
         * bit 1 the font size, bit 17 the line height (the others are not passed from Java here).
         */
        @JvmStatic
        fun a(style: x_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
              fontFamily: Any?, lineHeight: Long, textAlign: Any?, textDecoration: Any?, mask: Int): x_2 {
            var copy = style.real
            if (mask and 2 == 0) copy = copy.copy(fontSize = unit(fontSize))
            if (mask and 0x20000 == 0) copy = copy.copy(lineHeight = unit(lineHeight))
            return x_2(copy)
        }
    }
}
