package material

import androidx.compose.ui.graphics.SolidColor

/**
 * Stand-in: tv-material3's Border under a made-up name, built from a Compose BorderStroke (a solid
 * stroke) and an optional shape; the same type as h2.c_2.
 */
class BorderStroke(stroke: androidx.compose.foundation.BorderStroke, shape: x.e_2?, mask: Int) :
    h2.c_2(q.s_2(stroke.width.value, Z.N_2(((stroke.brush as? SolidColor)?.value ?: androidx.compose.ui.graphics.Color.White).value.toLong())), shape, mask)
