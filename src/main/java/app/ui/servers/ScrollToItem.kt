package app.ui.servers

import app.ui.compose.ScrollToItemEffect
import kotlinx.coroutines.CoroutineScope

/** The list's scroll watch as the Java rows build it (a LaunchedEffect block): every scroll of the list runs action. */
class ScrollToItem(listState: g2.B, action: n4.a_2, @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?) : n4.e_2 {
    private val effect = ScrollToItemEffect(listState, { action.a() }, null)

    override fun l(p1: Any?, p2: Any?): Any? = bridge.startSuspend(p1, p2) { scope: CoroutineScope -> effect(scope) }
}
