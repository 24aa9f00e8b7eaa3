/*
 * Registers onStop with PaneFlows.collectPanes in the first two handler slots, as ActionHandlers
 * tagged 11 and 12, and leaves the other two null.
 */
package app.iptv.ui2

import i0.C as ChannelScope
import app.flow.PaneFlows
import app.iptv.ui.ActionHandler

class PaneStopCollector(
    private val onStop: () -> Unit,
) : suspend (ChannelScope) -> Unit {
    override suspend fun invoke(scope: ChannelScope) {
        PaneFlows.collectPanes(scope, ActionHandler(onStop, 11), ActionHandler(onStop, 12), null, null, 12)
    }
}
