package app.server

import B4.E_2
import H.Y_2
import kotlin.jvm.internal.Ref

// Waits, marks the flag as set, then invokes the current close callback.
internal suspend fun closeSessionJob(
    delayMillis: Long,
    expired: Ref.BooleanRef,
    close: Y_2<() -> Unit>
) {
    E_2.f(delayMillis)
    // Set before close runs, so the callback already sees the flag as true.
    expired.element = true
    close.value()
}
