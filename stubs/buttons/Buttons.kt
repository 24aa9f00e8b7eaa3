package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.SolidColor

/*
 * Stand-ins: androidx.tv.material3's clickable-surface styles (not served here) under made-up
 * names, each the R8-named style (h2) that the surface reads: ButtonElevation its focused scale,
 * ButtonContentPadding its shape, ButtonColors its colours, ButtonShape its border, ButtonLabelSpec
 * one border (a stroke and its shape).
 */
class ButtonElevation(focusedScale: Float) : h2.t_2(focusedScale)

class ButtonContentPadding(shape: x.e_2?) : h2.u_2(shape)

class ButtonColors(containerColor: Long, contentColor: Long) : h2.p_2.Colors(containerColor, contentColor)

class ButtonShape(focusedBorder: h2.c_2) : h2.p_2.Border(focusedBorder)

class ButtonLabelSpec(stroke: BorderStroke, shape: x.e_2?, mask: Int) :
    h2.c_2(q.s_2(stroke.width.value, Z.N_2((stroke.brush as SolidColor).value.value.toLong())), shape, mask)
