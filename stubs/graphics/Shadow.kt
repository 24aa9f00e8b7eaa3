package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: Shadow under a made-up name, holding the real one: the packed colour, the packed offset
 * (x in the high half) and the blur; the fourth constructor slot is the default-arguments marker.
 */
class Shadow(color: Long, offset: Long, blurRadius: Float, @Suppress("UNUSED_PARAMETER") marker: Any?) {
    @JvmField val real = androidx.compose.ui.graphics.Shadow(Color(color.toULong()),
        Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
}
