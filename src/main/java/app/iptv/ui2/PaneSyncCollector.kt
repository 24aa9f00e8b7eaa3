/*
 * Registers two things with PaneFlows.collectPanes: onSync, tagged 8, in the second slot, and a
 * ChannelListContent built from onStop, onSync and enabled in the fourth.
 */
package app.iptv.ui2

import i0.C as ChannelScope
import app.flow.PaneFlows
import app.iptv.ui.ActionHandler

class PaneSyncCollector(
    private val onSync: () -> Unit,
    private val enabled: Boolean,
    private val onStop: () -> Unit,
) : suspend (ChannelScope) -> Unit {
    override suspend fun invoke(scope: ChannelScope) {
        PaneFlows.collectPanes(scope, null, ActionHandler(onSync, 8), null, ChannelListContent(0, onStop, onSync, enabled), 5)
    }
}
