package app.server

import H.Y_2
import i0.C
import r.H_2
import r.K_2
import r.P_2
import r.V_2

// Same as scaledPairCollector, with handlers in mode 1 and K_2 as the gesture block.
internal suspend fun scaledPairRunner(
    scope: C,
    scaleX: Float,
    scaleY: Float,
    left: Y_2<Any?>,
    right: Y_2<Any?>
) {
    // Same shared collector and flag setup as scaledPairCollector, but every handler gets mode 1.
    val collector = j0.c_2()
    val flag = o4.q_2()
    val leftJob = ScrollResetAction(flag, collector, 1)
    val rightJob = ThresholdCheckAction(flag, scope, scaleX, collector, scaleY, left, right, 1)
    val finalJob = DragDeltaHandler(flag, collector, 1)
    // Read only for its class-initialization side effect.
    P_2.a
    // Same start, drag, end order as scaledPairCollector, with H_2.t instead of H_2.u.
    V_2.f(scope, K_2(leftJob, finalJob, rightJob, H_2.t, null))
}
