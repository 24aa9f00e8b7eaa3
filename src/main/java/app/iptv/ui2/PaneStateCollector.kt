package app.iptv.ui2

import i0.C as ChannelScope
import app.flow.PaneFlows
import app.iptv.ui.ActionHandler

class PaneStateCollector(
    private val onPaneState: () -> Unit,
) : n4.e_2 {
    suspend fun invoke(scope: ChannelScope) {
        // Only the last handler slot is set; the others stay null.
        PaneFlows.collectPanes(scope, null, null, null, ActionHandler(onPaneState, 7), 7)
    }

    /** The pointer block form that SourceUi's close button builds (i0.w_2 starts it with the real scope). */
    override fun l(p1: Any?, p2: Any?): Any? = bridge.startSuspend(p1, p2) { scope: ChannelScope -> invoke(scope) }
}
