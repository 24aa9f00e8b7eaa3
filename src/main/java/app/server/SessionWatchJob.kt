/*
 * Builds the handlers for i1_2.d around one shared expired flag, which the press handler clears
 * and its delayed close job sets, and which FlagStateCallback also receives.
 */
package app.server

import G4.e_2
import H.Y_2
import Y.c_2
import app.actions.FlagStateCallback
import i0.C
import kotlin.jvm.internal.Ref
import r.i1_2
import r.k0_2

// Tap detection whose press handler arms a delayed close job.
internal suspend fun sessionWatchJob(
    scope: C,
    first: Y_2<Any?>,
    third: Y_2<() -> Unit>,
    fourth: Y_2<Any?>,
    delayMillis: Long,
    job: e_2
) {
    // sessionPollJob resets this to false when each press starts, so a flag set during an earlier
    // press does not carry over.
    val expired = Ref.BooleanRef()
    val firstJob = StateTapHandler(first, 0)
    val secondJob: suspend k0_2.(c_2) -> Unit = {
        sessionPollJob(this, job, delayMillis, third, expired)
    }
    val thirdJob = FlagStateCallback(expired, 17, fourth)
    i1_2.d(scope, firstJob, null, secondJob, thirdJob, 2)
}
