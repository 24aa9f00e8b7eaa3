package t0

import androidx.compose.ui.semantics.semantics

/** Stand-in: Modifier.semantics under its R8 name; the block gets the receiver as i_2. */
object j_2 {
    @JvmStatic fun a(modifier: T.l_2, mergeDescendants: Boolean, properties: Function1<Any?, *>): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(i_2(this)) })
}
