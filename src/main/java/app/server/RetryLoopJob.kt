package app.server

import app.iptv.ui2.PlaybackCallbacks
import i0.C
import r.G_2
import r.H_2
import r.I_2
import r.P_2
import r.V_2

// Runs V_2.f with an I_2 block wrapping the given callback.
internal suspend fun retryLoopJob(
    scope: C,
    retry: () -> Unit
) {
    val callbacks = PlaybackCallbacks(1, retry)
    // Read only for its class-initialization side effect.
    P_2.a
    // Retry is the only per-call input; the other block arguments are fixed values.
    V_2.f(scope, I_2(G_2.r, callbacks, H_2.s, H_2.r, null))
}
