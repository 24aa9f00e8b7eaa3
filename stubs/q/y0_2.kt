package q

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/**
 * Stand-in: the composed factory of Modifier.horizontalScroll/verticalScroll under its R8 name:
 * (reverseScrolling, isVertical, state, isScrollable, flingBehavior).
 */
class y0_2(private val reverseScrolling: Boolean, private val isVertical: Boolean, private val state: app.session.A0_2,
           private val isScrollable: Boolean, @Suppress("UNUSED_PARAMETER") flingBehavior: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any {
        val m = bridge.Mod.unwrap(modifier as Modifier)
        return if (isVertical) m.verticalScroll(state.real, isScrollable, reverseScrolling = reverseScrolling)
        else m.horizontalScroll(state.real, isScrollable, reverseScrolling = reverseScrolling)
    }
}
