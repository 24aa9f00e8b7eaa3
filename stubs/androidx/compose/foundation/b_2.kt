package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Stand-in: the focusable modifier under its R8 name: a the focus group's own element (its callers follow it with
 * focusProperties { canFocus = false } and a focus target, as focusGroup() is built: it adds no focus of its own),
 * b focusable(enabled, interactionSource).
 */
object b_2 {
    @JvmField val a: T.l_2 = T.l_2.of(Modifier)

    /** focusable$default: bit 1 of defaults leaves it enabled, bit 2 drops the interaction source. */
    @JvmStatic
    fun b(modifier: Modifier, enabled: Boolean, interactionSource: Any?, defaults: Int): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).focusable((defaults and 1) != 0 || enabled,
            if ((defaults and 2) != 0) null else interactionSource as MutableInteractionSource?))
}
