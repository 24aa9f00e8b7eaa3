package u2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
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
    fun D(): Canvas = Canvas(real.canvas)

    /** The canvas: g save, b restore, r clipRect, k clipPath (op 1 = intersect). */
    class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun g() = real.save()
        fun b() = real.restore()
        fun r(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
            real.clipRect(Rect(left, top, right, bottom), if (op == 0) ClipOp.Difference else ClipOp.Intersect)
        fun k(path: Z.E_2, op: Int) = real.clipPath(path.real, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    companion object {
        @JvmStatic fun pack(size: Size): Long = bridge.Packed.pack(size.width, size.height)
    }
}
