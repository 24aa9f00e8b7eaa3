package A

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: an R8-merged class of outlines: string building, the remembered slot of the next
 * group, colour provision, and the $default forms of drawRect, drawPath and drawCircle (the masks
 * mark the arguments left to their defaults).
 */
object m_2 {
    /** prefix + value + suffix */
    @JvmStatic fun A(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    /** sb + value + closing */
    @JvmStatic fun F(sb: StringBuilder, value: String?, closing: Char): String = sb.append(value).append(closing).toString()

    /** Ends the current group, starts the next and gives its remembered value. */
    @JvmStatic fun y(composer: H.o_2, endNode: Boolean, key: Int): Any? {
        composer.r(endNode)
        composer.W(key)
        return composer.L()
    }

    /** local provides the colour */
    @JvmStatic fun x(color: Long, local: H.H_2): H.n0_2 = local.a(Z.r_2(color))

    private fun offset(packed: Long) = Offset(Y.c_2.d(packed), Y.c_2.e(packed))
    private fun size(packed: Long) = Size(bridge.Packed.first(packed), bridge.Packed.second(packed))
    private fun color(packed: Long) = Color(packed.toULong())

    /** drawRect(color, topLeft, size) */
    @JvmStatic fun t(scope: b0.d_2, color: Long, topLeft: Long, size: Long, mask: Int) {
        val start = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        val area = if (mask and 4 != 0) scope.real.size.let { Size(it.width - start.x, it.height - start.y) } else size(size)
        scope.real.drawRect(color(color), start, area)
    }

    /** drawRect(brush, topLeft, size, alpha) */
    @JvmStatic fun s(scope: b0.d_2, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val start = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        val area = if (mask and 4 != 0) scope.real.size.let { Size(it.width - start.x, it.height - start.y) } else size(size)
        scope.real.drawRect(brush(brush), start, area, if (mask and 8 != 0) 1F else alpha)
    }

    /** drawPath(path, color, alpha) */
    @JvmStatic fun r(scope: b0.d_2, path: Z.E_2, color: Long, alpha: Float, mask: Int) {
        scope.real.drawPath(path.real, color(color), if (mask and 4 != 0) 1F else alpha)
    }

    /** drawCircle(color, radius, center) */
    @JvmStatic fun m(scope: b0.d_2, color: Long, radius: Float, center: Long, mask: Int) {
        val middle = if (mask and 4 != 0) scope.real.center else offset(center)
        scope.real.drawCircle(color(color), radius, middle)
    }

    private fun brush(value: Any): Brush = when (value) {
        is Brush -> value
        is Z.z_2 -> value.real
        is Z.F_2 -> value.real
        else -> (value as Z.N_2).real as Brush
    }
}
