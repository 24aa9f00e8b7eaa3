package Z

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TileMode

/** Stand-in: RadialGradient under its R8 name: (colours, stops, centre, radius, tile mode). */
class F_2(colors: List<*>, stops: List<*>, center: Long, radius: Float, @Suppress("UNUSED_PARAMETER") tileMode: Int) {
    /**
     * Always clamps and ignores tileMode, unlike RadialGradient, which applies the given mode.
     */
    @JvmField val real: Brush = Brush.radialGradient(
        *stops.indices.map { (stops[it] as Number).toFloat() to Color(((colors[it] as r_2).a).toULong()) }.toTypedArray(),
        center = Offset(Y.c_2.d(center), Y.c_2.e(center)),
        radius = radius,
        tileMode = TileMode.Clamp,
    )
}
