package app.gestures

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/**
 * The two swipe blocks that app.settings.ComposeBlock kind 1 chains onto a modifier (pointer blocks
 * started by i0.w_2). Moves shorter than threshold px are jitter and not counted; a drag that has
 * gone distance px in all runs the action held for its direction when it ends. The actions are read
 * from their holders at that moment, so the latest ones run. One axis's handler: negative runs for
 * a swipe to the left (or up), positive to the right (or down).
 */
open class SwipeGestureHandler(
    private val vertical: Boolean,
    private val threshold: Float,
    private val distance: Float,
    private val negative: H.Y_2<*>,
    private val positive: H.Y_2<*>,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope ->
            var dragged = 0F
            val onStart: (androidx.compose.ui.geometry.Offset) -> Unit = { dragged = 0F }
            val onEnd = { if (abs(dragged) >= distance) ((if (dragged < 0) negative else positive).value as n4.a_2).a() }
            val onDrag: (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit =
                { _, amount -> if (abs(amount) >= threshold) dragged += amount }
            if (vertical) scope.detectVerticalDragGestures(onStart, onEnd, onDragCancel = {}, onVerticalDrag = onDrag)
            else scope.detectHorizontalDragGestures(onStart, onEnd, onDragCancel = {}, onHorizontalDrag = onDrag)
        }
        return bridge.startSuspend(p1, p2, body)
    }
}

/** Horizontal swipes: to the left runs onLeft, to the right onRight. */
class PrimaryGestureHandler(threshold: Float, distance: Float, onLeft: H.Y_2<*>, onRight: H.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?) : SwipeGestureHandler(false, threshold, distance, onLeft, onRight)

/** Vertical swipes: upwards runs onUp, downwards onDown. */
class SecondaryGestureHandler(threshold: Float, distance: Float, onUp: H.Y_2<*>, onDown: H.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?) : SwipeGestureHandler(true, threshold, distance, onUp, onDown)
