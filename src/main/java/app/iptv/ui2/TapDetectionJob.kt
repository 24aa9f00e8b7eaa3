package app.iptv.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** The player layer's corner tap box (a pointer block started by i0.w_2): a tap opens the player menu. */
class TapDetectionJob(private val viewModel: ChannelViewModel, @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope ->
            scope.detectTapGestures(onTap = { viewModel.setMenuOpen(true) })
        }
        return bridge.startSuspend(p1, p2, body)
    }
}
