package shapes

import androidx.compose.ui.graphics.Shape

/** Stand-in: a rounded-corner shape under a made-up name (a Shape, like x.e_2). */
class RoundedShape(real: Shape) : x.e_2(real)
