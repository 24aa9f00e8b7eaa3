package u2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Stand-in: DrawContext under its R8 name: F() size, L(size) sets it, D() the canvas, p the
 * transform (whose q is this context again).
 */
class e_2(@JvmField val real: DrawContext) {
    @JvmField val p = V.a_2(real.transform, this)

    fun F(): Long = pack(real.size)
    fun L(size: Long) {
        real.size = Size(bridge.Packed.first(size), bridge.Packed.second(size))
    }
    fun D(): Z.p_2 = Z.p_2(real.canvas)

    companion object {
        @JvmStatic fun pack(size: Size): Long = bridge.Packed.pack(size.width, size.height)
    }
}
