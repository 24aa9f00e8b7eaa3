package l0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale

/** Stand-in: ContentScale under its R8 name, holding the real one (equal where that is); a is computeScaleFactor (packed). */
class k_2(@JvmField val real: ContentScale) {
    fun a(srcSize: Long, dstSize: Long): Long {
        val factor = real.computeScaleFactor(size(srcSize), size(dstSize))
        return bridge.Packed.pack(factor.scaleX, factor.scaleY)
    }

    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private fun size(packed: Long) = Size(bridge.Packed.first(packed), bridge.Packed.second(packed))
}
