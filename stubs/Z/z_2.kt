package Z

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TileMode

/** Stand-in: LinearGradient under its R8 name: (colours, stops, start, end, tile mode). */
class z_2(colors: List<*>, stops: List<*>?, start: Long, end: Long, @Suppress("UNUSED_PARAMETER") tileMode: Int) {
    /** Without stops the colours are spread evenly, as LinearGradient does. */
    @JvmField val real: Brush = if (stops == null) Brush.linearGradient(
        colors.map { Color(((it as r_2).a).toULong()) },
        start = Offset(Y.c_2.d(start), Y.c_2.e(start)),
        end = Offset(Y.c_2.d(end), Y.c_2.e(end)),
        tileMode = TileMode.Clamp,
    ) else Brush.linearGradient(
        *stops.indices.map { (stops[it] as Number).toFloat() to Color(((colors[it] as r_2).a).toULong()) }.toTypedArray(),
        start = Offset(Y.c_2.d(start), Y.c_2.e(start)),
        end = Offset(Y.c_2.d(end), Y.c_2.e(end)),
        tileMode = TileMode.Clamp,
    )
}
