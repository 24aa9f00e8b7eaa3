package app.iptv.ui2

import app.flow.PaneFlows
import app.iptv.ui.ActionHandler
import i0.C as ChannelScope

/**
 * A backdrop's pointer block: a tap calls the latest dismiss callback held in [onDismiss] (the
 * blank area around the source dialog, "返回或点空白处关闭", and the settings popups' scrim). The
 * continuation slot is unused.
 */
class PanePointerHandler(
    private val onDismiss: H.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (ChannelScope) -> Unit = { scope ->
            PaneFlows.collectPanes(scope, null, null, null, ActionHandler({ bridge.Fn.call0(onDismiss.value) }, 7), 7)
        }
        return bridge.startSuspend(p1, p2, body)
    }
}
