package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** Stand-in: padding modifiers under their R8 name (dp values as floats, $default masks as ints). */
object a_2 {
    private fun T.l_2.real() = bridge.Mod.unwrap(this)

    /** padding(all) */
    @JvmStatic fun i(modifier: T.l_2, all: Float): T.l_2 = T.l_2.of(modifier.real().padding(all.dp))
    /** padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: T.l_2, horizontal: Float, vertical: Float): T.l_2 =
        T.l_2.of(modifier.real().padding(horizontal.dp, vertical.dp))
    /** padding$default(horizontal, vertical, mask) */
    @JvmStatic fun k(modifier: T.l_2, horizontal: Float, vertical: Float, mask: Int): T.l_2 =
        j(modifier, if (mask and 1 != 0) 0F else horizontal, if (mask and 2 != 0) 0F else vertical)
    /** padding$default(start, top, end, bottom, mask) */
    @JvmStatic fun m(modifier: T.l_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T.l_2 =
        T.l_2.of(modifier.real().padding(
            (if (mask and 1 != 0) 0F else start).dp, (if (mask and 2 != 0) 0F else top).dp,
            (if (mask and 4 != 0) 0F else end).dp, (if (mask and 8 != 0) 0F else bottom).dp))
    /** padding(PaddingValues) */
    @JvmStatic fun h(modifier: T.l_2, values: t.N_2): T.l_2 = T.l_2.of(modifier.real().padding(values.real))
    /** PaddingValues$default(horizontal, vertical, mask); R8 dropped the defaulted argument */
    @JvmStatic fun a(value: Float, mask: Int): t.N_2 =
        t.N_2(if (mask and 1 != 0) PaddingValues(horizontal = 0.dp, vertical = value.dp) else PaddingValues(horizontal = value.dp, vertical = 0.dp))
}
