package app.iptv.ui2

import i0.C as ChannelScope
import app.flow.PaneFlows
import app.iptv.ui.ActionHandler

class PaneStateCollector(
    private val onPaneState: () -> Unit,
) : suspend (ChannelScope) -> Unit {
    override suspend fun invoke(scope: ChannelScope) {
        // Only the last handler slot is set; the others stay null.
        PaneFlows.collectPanes(scope, null, null, null, ActionHandler(onPaneState, 7), 7)
    }
}
