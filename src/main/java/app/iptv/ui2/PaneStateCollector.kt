package app.iptv.ui2

import app.flow.ChannelScope
import app.flow.PaneFlows
import app.iptv.ui.ActionHandler

class PaneStateCollector(
    private val onPaneState: () -> Unit,
) {
    suspend operator fun invoke(scope: ChannelScope) {
        // Only the last handler slot is set; the others stay null.
        PaneFlows.collectPanes(scope, null, null, null, ActionHandler(onPaneState, 7), 7)
    }
}
