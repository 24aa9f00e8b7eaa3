/*
 * Registers onStart with PaneFlows.collectPanes in the first two handler slots, as ActionHandlers
 * tagged 9 and 10, and leaves the other two null.
 */
package app.iptv.ui2

import i0.C as ChannelScope
import app.flow.PaneFlows
import app.iptv.ui.ActionHandler

class PaneStartCollector(
    private val onStart: () -> Unit,
) : suspend (ChannelScope) -> Unit {
    override suspend fun invoke(scope: ChannelScope) {
        PaneFlows.collectPanes(scope, ActionHandler(onStart, 9), ActionHandler(onStart, 10), null, null, 12)
    }
}
