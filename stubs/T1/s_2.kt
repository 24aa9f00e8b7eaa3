package T1

import androidx.compose.ui.graphics.Shape

/**
 * Stand-in: an R8-merged class: a Shape (Z.G_2.a_3, the rectangle, is one) and p, the horizontal
 * gradient through the given colours (evenly spaced).
 */
open class s_2(@JvmField val real: Shape) : Shape by real {
    companion object {
        @JvmStatic fun p(colors: List<*>): Z.z_2 {
            val stops = colors.indices.map { if (colors.size <= 1) 0F else it.toFloat() / (colors.size - 1) }
            return Z.z_2(colors, stops, bridge.Packed.pack(0F, 0F), bridge.Packed.pack(Float.POSITIVE_INFINITY, 0F), 0)
        }
    }
}
