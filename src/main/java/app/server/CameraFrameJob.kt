package app.server

import B4.B
import B4.E_2
import H.V_2
import H.b0_2
import H.c0_2
import H.d0_2
import H.p_2
import android.os.SystemClock
import app.ui.player.TrackListContent
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

// Stores the start time, then runs a frame callback on every frame while the scope is active.
internal suspend fun cameraFrameJob(
    scope: B,
    stop: d0_2,
    provider: Long,
    flash: c0_2,
    camera: d0_2,
    error: b0_2,
    release: c0_2,
    framesPerSecond: b0_2
) {
    // Taken once before the loop, so every frame block measures from the same start time.
    val startTime = SystemClock.elapsedRealtime()
    // Read only for its class-initialization side effect.
    AnimationUtils.initialProgress
    stop.h(startTime)
    // One flag for all per-frame blocks, so a value set during one frame carries into later
    // frames.
    val monitor = Ref.BooleanRef()
    while (E_2.p(scope)) {
        val block = TrackListContent(monitor, provider, flash, camera, error, release, stop, framesPerSecond)
        p_2.G(coroutineContext).r(V_2(0, block))
    }
}
