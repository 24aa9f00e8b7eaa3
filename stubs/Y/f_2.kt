package Y

import androidx.compose.ui.geometry.Size

/**
 * Stand-in: geometry.Size (packed in a long) under its R8 name: d width, b height, c minDimension, e isEmpty; an
 * instance is a boxed size (a_3 its packed value).
 */
data class f_2(@JvmField val a_3: Long) {
    companion object {
        @JvmField val b: Long = 0L
        @JvmField val c: Long = 0x7FC00000_7FC00000L

        private fun size(packed: Long) = Size(bridge.Packed.first(packed), bridge.Packed.second(packed))

        @JvmStatic fun d(size: Long): Float = size(size).width
        @JvmStatic fun b(size: Long): Float = size(size).height
        @JvmStatic fun c(size: Long): Float = size(size).minDimension
        @JvmStatic fun e(size: Long): Boolean = size(size).isEmpty()
    }
}
