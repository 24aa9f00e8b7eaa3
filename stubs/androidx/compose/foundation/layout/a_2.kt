package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** Stand-in: padding and offset modifiers under their R8 name (dp values as floats, $default masks as ints). */
object a_2 {
    private fun androidx.compose.ui.Modifier.real() = bridge.Mod.unwrap(this)

    /** padding(all) */
    @JvmStatic fun i(modifier: androidx.compose.ui.Modifier, all: Float): T.l_2 = T.l_2.of(modifier.real().padding(all.dp))
    /** padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): T.l_2 =
        T.l_2.of(modifier.real().padding(horizontal.dp, vertical.dp))
    /** padding$default(horizontal, vertical, mask) */
    @JvmStatic fun k(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): T.l_2 =
        j(modifier, if (mask and 1 != 0) 0F else horizontal, if (mask and 2 != 0) 0F else vertical)
    /** padding$default(start, top, end, bottom, mask) */
    /** padding(start, top, end, bottom) */
    @JvmStatic fun l(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): T.l_2 =
        T.l_2.of(modifier.real().padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun m(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T.l_2 =
        T.l_2.of(modifier.real().padding(
            (if (mask and 1 != 0) 0F else start).dp, (if (mask and 2 != 0) 0F else top).dp,
            (if (mask and 4 != 0) 0F else end).dp, (if (mask and 8 != 0) 0F else bottom).dp))
    /** padding(PaddingValues) */
    @JvmStatic fun h(modifier: androidx.compose.ui.Modifier, values: t.M_2): T.l_2 = T.l_2.of(modifier.real().padding(values))
    /** PaddingValues$default(horizontal, vertical, mask); R8 dropped the defaulted argument */
    @JvmStatic fun a(value: Float, mask: Int): t.N_2 =
        t.N_2(if (mask and 1 != 0) PaddingValues(horizontal = 0.dp, vertical = value.dp) else PaddingValues(horizontal = value.dp, vertical = 0.dp))

    /** Modifier.offset(x) on the empty Modifier (R8 dropped the constant receiver and y). */
    @JvmStatic fun g(x: Float): T.l_2 = T.l_2.of(androidx.compose.ui.Modifier.offset(x.dp, 0.dp))
}
