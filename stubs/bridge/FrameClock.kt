package bridge

import androidx.compose.runtime.MonotonicFrameClock

/** Stand-in: the coroutine context's MonotonicFrameClock as `H.p_2.G` hands it on; `r` is withFrameNanos. */
class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun r(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)
}
