package c0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in: Painter under its R8 name: d applyAlpha, e applyColorFilter, f applyLayoutDirection,
 * h intrinsicSize (packed), i onDraw. Any value of it is a real Painter.
 */
abstract class b_2 : Painter() {
    open fun d(alpha: Float) {}
    open fun e(colorFilter: Z.k_2?) {}
    open fun f(layoutDirection: H0.l_2) {}
    abstract fun h(): Long
    abstract fun i(scope: b0.d_2)

    /** draw(size, alpha, colorFilter) in the given scope */
    fun g(scope: b0.d_2, size: Long, alpha: Float, colorFilter: Z.k_2?) {
        with(scope.real) { draw(Size(bridge.Packed.first(size), bridge.Packed.second(size)), alpha, colorFilter?.real) }
    }

    override val intrinsicSize: Size
        get() = h().let { Size(bridge.Packed.first(it), bridge.Packed.second(it)) }

    override fun DrawScope.onDraw() = i(b0.d_2(this))

    override fun applyAlpha(alpha: Float): Boolean {
        d(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        e(colorFilter?.let { Z.k_2(it) })
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        f(if (layoutDirection == LayoutDirection.Rtl) H0.l_2.Rtl else H0.l_2.Ltr)
        return true
    }
}
