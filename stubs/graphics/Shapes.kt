package graphics

import androidx.compose.ui.graphics.RectangleShape

/** Stand-in: RectangleShape under a made-up name. */
object Shapes {
    @JvmField val rectangle: x.e_2 = x.e_2(RectangleShape)
}
