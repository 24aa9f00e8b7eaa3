package app.gestures

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.server.DragDeltaHandler
import app.server.ScrollResetAction
import app.server.ThresholdCheckAction
import kotlin.jvm.internal.Ref

/**
 * The two swipe blocks that app.settings.ComposeBlock kind 1 chains onto a modifier (pointer blocks
 * started by i0.w_2), each run through the first commit's drag steps: a drag's start resets its
 * offset and velocity (app.server.ScrollResetAction), each move adds to them (DragDeltaHandler), and
 * its end (ThresholdCheckAction) runs an action once the drag has gone threshold dp and flung faster
 * than velocity dp/s: the first holder's for a fling right (or down), the second's for one left (or
 * up). The actions are read from their holders at that moment, so the latest ones run.
 */
open class SwipeGestureHandler(
    private val vertical: Boolean,
    private val threshold: Float,
    private val velocity: Float,
    private val first: H.Y_2<*>,
    private val second: H.Y_2<*>,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope ->
            val offset = Ref.FloatRef()
            val tracker = j0.c_2()
            // ThresholdCheckAction's mode 0 reads the velocity's y, any other its x.
            val mode = if (vertical) 0 else 1
            val onStart = ScrollResetAction(offset, tracker, mode)
            val onDrag = DragDeltaHandler(offset, tracker, mode)
            val onEnd = ThresholdCheckAction(offset, i0.C(scope), threshold, tracker, velocity, first, second, mode)
            val start: (androidx.compose.ui.geometry.Offset) -> Unit = { onStart.invoke(Y.c_2.of(it)) }
            val move: (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit =
                { change, amount -> onDrag.invoke(i0.r_2(change), amount) }
            if (vertical) scope.detectVerticalDragGestures(start, { onEnd.invoke() }, onDragCancel = {}, onVerticalDrag = move)
            else scope.detectHorizontalDragGestures(start, { onEnd.invoke() }, onDragCancel = {}, onHorizontalDrag = move)
        }
        return bridge.startSuspend(p1, p2, body)
    }
}

/** Horizontal swipes: to the right runs onRight, to the left onLeft. */
class PrimaryGestureHandler(threshold: Float, velocity: Float, onRight: H.Y_2<*>, onLeft: H.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?) : SwipeGestureHandler(false, threshold, velocity, onRight, onLeft)

/** Vertical swipes: downwards runs onDown, upwards onUp. */
class SecondaryGestureHandler(threshold: Float, velocity: Float, onDown: H.Y_2<*>, onUp: H.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?) : SwipeGestureHandler(true, threshold, velocity, onDown, onUp)
