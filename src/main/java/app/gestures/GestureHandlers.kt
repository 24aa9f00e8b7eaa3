package app.gestures

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/**
 * The two swipe blocks that app.settings.ComposeBlock kind 1 chains onto a modifier (pointer blocks
 * started by i0.w_2). Moves shorter than threshold px are jitter and not counted; a drag that has
 * gone distance px in all runs the action held for its direction when it ends. The actions are read
 * from their holders at that moment, so the latest ones run.
 */
private fun swipeEnd(dragged: Float, distance: Float, negative: H.Y_2<*>, positive: H.Y_2<*>) {
    if (abs(dragged) >= distance) ((if (dragged < 0) negative else positive).value as n4.a_2).a()
}

/** Horizontal swipes: to the left runs onLeft, to the right onRight. */
class PrimaryGestureHandler(
    private val threshold: Float,
    private val distance: Float,
    private val onLeft: H.Y_2<*>,
    private val onRight: H.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope ->
            var dragged = 0F
            scope.detectHorizontalDragGestures(
                onDragStart = { dragged = 0F },
                onDragEnd = { swipeEnd(dragged, distance, onLeft, onRight) },
            ) { _, amount -> if (abs(amount) >= threshold) dragged += amount }
        }
        return bridge.startSuspend(p1, p2, body)
    }
}

/** Vertical swipes: upwards runs onUp, downwards onDown. */
class SecondaryGestureHandler(
    private val threshold: Float,
    private val distance: Float,
    private val onUp: H.Y_2<*>,
    private val onDown: H.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope ->
            var dragged = 0F
            scope.detectVerticalDragGestures(
                onDragStart = { dragged = 0F },
                onDragEnd = { swipeEnd(dragged, distance, onUp, onDown) },
            ) { _, amount -> if (abs(amount) >= threshold) dragged += amount }
        }
        return bridge.startSuspend(p1, p2, body)
    }
}
