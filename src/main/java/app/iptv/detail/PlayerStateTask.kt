package app.iptv.detail

import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

/** Scrolls a panel's content by delta px (KeyEventHandler2 2 launches it for the up and down keys). */
class PlayerStateTask(private val scrollState: app.session.A0_2, private val delta: Float, @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = bridge.startSuspend(p1, p2) { _: CoroutineScope -> scrollState.real.animateScrollBy(delta) }
}
