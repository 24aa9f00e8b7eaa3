package app.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import app.server.scaledPairCollector
import app.server.scaledPairRunner

/**
 * The two swipe blocks that app.settings.ComposeBlock kind 1 chains onto a modifier (pointer blocks
 * started by i0.w_2), each the first commit's drag job: app.server.scaledPairCollector for vertical
 * swipes, scaledPairRunner for horizontal ones. A drag's start resets its offset and velocity, each
 * move adds to them, and its end runs an action once the drag has gone threshold dp and flung faster
 * than velocity dp/s: the first holder's for a fling right (or down), the second's for one left (or
 * up). The actions are read from their holders at that moment, so the latest ones run.
 */
open class SwipeGestureHandler(
    private val vertical: Boolean,
    private val threshold: Float,
    private val velocity: Float,
    private val first: H.Y_2<Any?>,
    private val second: H.Y_2<Any?>,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope ->
            if (vertical) scaledPairCollector(i0.C(scope), threshold, velocity, first, second)
            else scaledPairRunner(i0.C(scope), threshold, velocity, first, second)
        }
        return bridge.startSuspend(p1, p2, body)
    }
}

/** Horizontal swipes: to the right runs onRight, to the left onLeft. */
class PrimaryGestureHandler(threshold: Float, velocity: Float, onRight: H.Y_2<Any?>, onLeft: H.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?) : SwipeGestureHandler(false, threshold, velocity, onRight, onLeft)

/** Vertical swipes: downwards runs onDown, upwards onUp. */
class SecondaryGestureHandler(threshold: Float, velocity: Float, onDown: H.Y_2<Any?>, onUp: H.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?) : SwipeGestureHandler(true, threshold, velocity, onDown, onUp)
