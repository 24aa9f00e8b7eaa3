package app.server

import B4.E_2
import G4.e_2
import H.Y_2
import kotlin.jvm.internal.Ref
import r.k0_2
import s.l_2
import y.d0_2
import y.e0_2

// Arms the delayed close job for the duration of a press and cancels it once the press ends.
internal suspend fun sessionPollJob(
    pressScope: k0_2,
    scope: e_2,
    delayMillis: Long,
    close: Y_2<() -> Unit>,
    expired: Ref.BooleanRef
) {
    // Reset on every press, so a close from an earlier press does not count for this one.
    expired.element = false
    val closeJob = E_2.s(scope, null, null, { closeSessionJob(delayMillis, expired, close) }, 3)
    pressScope.b()
    // Reached only after the press ends; if the delay ran out first, expired stays true.
    closeJob.a(null)
}

// Launches the press block, waits for the press to end, then launches the block for its result.
internal suspend fun sessionPollUntil(
    pressScope: k0_2,
    scope: e_2,
    position: Long,
    job: Y_2<Any?>,
    close: l_2
) {
    E_2.s(scope, null, null, d0_2(job, position, close, null), 3)
    val result = pressScope.b()
    // Launched only once the press has ended and its result is known.
    E_2.s(scope, null, null, e0_2(job, result, close, null), 3)
}
