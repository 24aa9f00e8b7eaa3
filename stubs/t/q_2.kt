package t

import androidx.compose.foundation.layout.BoxScope

/** Stand-in: BoxScope under its R8 name; a is align (the T.l_2 form is open: an image scope copy overrides it). */
open class q_2(@JvmField val real: BoxScope) {
    fun a(modifier: androidx.compose.ui.Modifier, alignment: T.d_2): T.l_2 =
        T.l_2.of(with(real) { bridge.Mod.unwrap(modifier).align(alignment.real) })

    open fun a(modifier: T.l_2, alignment: T.d_2): T.l_2 = a(modifier as androidx.compose.ui.Modifier, alignment)
}
