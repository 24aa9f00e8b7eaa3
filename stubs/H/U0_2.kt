package H

import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * Stand-in: the vector PathBuilder under its R8 name: r moveTo, p lineTo, q lineToRelative, n
 * horizontalLineTo, o horizontalLineToRelative, v verticalLineTo, w verticalLineToRelative, k curveTo, l
 * curveToRelative, s reflectiveCurveTo, t reflectiveCurveToRelative, j close; field q the nodes.
 * R8 merged okhttp3.Headers.Builder into the same name: f(name, value) adds a header.
 */
class U0_2(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    constructor() : this(0)

    @JvmField val headers = okhttp3.Headers.Builder()
    fun f(name: String, value: String) { headers.add(name, value) }

    private val real = PathBuilder()
    @JvmField val q = real.nodes

    fun r(x: Float, y: Float) { real.moveTo(x, y) }
    fun p(x: Float, y: Float) { real.lineTo(x, y) }
    fun q(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun n(x: Float) { real.horizontalLineTo(x) }
    fun o(dx: Float) { real.horizontalLineToRelative(dx) }
    fun v(y: Float) { real.verticalLineTo(y) }
    fun w(dy: Float) { real.verticalLineToRelative(dy) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun s(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun j() { real.close() }
}
