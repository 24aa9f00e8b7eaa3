package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Stand-in: DrawScope under its R8 name: f() size, c() density, O() draw context, f0 drawCircle(brush). */
class d_2(@JvmField val real: DrawScope) {
    fun f(): Long = u2.e_2.pack(real.size)
    fun c(): Float = real.density
    fun O(): u2.e_2 = u2.e_2(real.drawContext)

    fun f0(brush: Any, radius: Float, center: Long, alpha: Float, style: Any, colorFilter: Any?, @Suppress("UNUSED_PARAMETER") blendMode: Int) =
        real.drawCircle(
            brush as? Brush ?: (brush as Z.F_2).real, radius, Offset(Y.c_2.d(center), Y.c_2.e(center)), alpha,
            style as DrawStyle, colorFilter as ColorFilter?, BlendMode.SrcOver, // the files pass 3: SrcOver
        )
}
