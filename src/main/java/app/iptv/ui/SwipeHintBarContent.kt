package app.iptv.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/**
 * The swipe on the guide hint (ChannelScreenKt.ScreenLayout and ProgramGuideHint, a pointer block):
 * a horizontal drag of at least SWIPE_PX runs onSwipe when it ends.
 */
open class SwipeHintBarContent(private val onSwipe: n4.a_2, @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope ->
            var dragged = 0F
            scope.detectHorizontalDragGestures(
                onDragStart = { dragged = 0F },
                onDragEnd = { if (abs(dragged) >= SWIPE_PX) onSwipe.a() },
            ) { _, amount -> dragged += amount }
        }
        return bridge.startSuspend(p1, p2, body)
    }

    companion object {
        const val SWIPE_PX = 48F
    }
}

/** The same swipe on the hint's other layout (ProgramGuideHint). */
class HlsPlayerSession(onSwipe: n4.a_2, continuation: e4.d_2?) : SwipeHintBarContent(onSwipe, continuation)
