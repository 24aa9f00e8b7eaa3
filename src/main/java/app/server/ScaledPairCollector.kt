package app.server

import H.Y_2
import i0.C
import r.H_2
import r.L_2
import r.P_2
import r.V_2

// Runs V_2.f with handlers in mode 0 that share one velocity tracker and one reference.
internal suspend fun scaledPairCollector(
    scope: C,
    scaleX: Float,
    scaleY: Float,
    left: Y_2<Any?>,
    right: Y_2<Any?>
) {
    // One collector and one flag are created per call and passed to all three handlers, which
    // share them.
    val collector = j0.c_2()
    val flag = o4.q_2()
    val leftJob = ScrollResetAction(flag, collector, 0)
    val rightJob = ThresholdCheckAction(flag, scope, scaleX, collector, scaleY, left, right, 0)
    val finalJob = DragDeltaHandler(flag, collector, 0)
    // Read only for its class-initialization side effect.
    P_2.a
    // Handlers are passed as start, drag, end (the drag end checks the fling), not in the order they were created.
    V_2.f(scope, L_2(leftJob, finalJob, rightJob, H_2.u, null))
}
