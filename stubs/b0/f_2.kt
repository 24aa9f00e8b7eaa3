package b0

import androidx.compose.ui.graphics.drawscope.Fill

/** Stand-in: drawscope styles under their R8 name; b is Fill. */
object f_2 {
    @JvmField val b: Any = Fill
}
