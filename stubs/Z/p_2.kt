package Z

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

/** Stand-in: Canvas under its R8 name, holding the real one: g save, b restore, r clipRect, k clipPath (op 1 = intersect). */
class p_2(@JvmField val real: Canvas) {
    fun g() = real.save()
    fun b() = real.restore()
    fun r(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        real.clipRect(Rect(left, top, right, bottom), if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    fun k(path: E_2, op: Int) = real.clipPath(path.real, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
