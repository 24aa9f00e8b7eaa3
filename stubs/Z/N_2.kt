package Z

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in: SolidColor (a Brush) under its R8 name, from a packed colour. */
open class N_2(color: Long) {
    @JvmField val real: Any = SolidColor(Color(color.toULong()))
}
