package l0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale

/** Stand-in: ContentScale under its R8 name, holding the real one; a is computeScaleFactor (packed). */
class k_2(@JvmField val real: ContentScale) {
    fun a(srcSize: Long, dstSize: Long): Long {
        val factor = real.computeScaleFactor(size(srcSize), size(dstSize))
        return bridge.Packed.pack(factor.scaleX, factor.scaleY)
    }

    private fun size(packed: Long) = Size(bridge.Packed.first(packed), bridge.Packed.second(packed))
}
