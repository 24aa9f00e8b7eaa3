package l0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale

/** Stand-in: ContentScale under its R8 name, holding the real one; a is computeScaleFactor (packed). */
class k_2(@JvmField val real: ContentScale) {
    fun a(srcSize: Long, dstSize: Long): Long {
        val factor = real.computeScaleFactor(size(srcSize), size(dstSize))
        return (factor.scaleX.toRawBits().toLong() shl 32) or (factor.scaleY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
