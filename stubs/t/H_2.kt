package t

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

/** Stand-in: the composed factory of an insets padding under its R8 name (the IME's, for a page with text fields). */
class H_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") sides: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any = bridge.Mod.unwrap(modifier as Modifier).imePadding()
}
