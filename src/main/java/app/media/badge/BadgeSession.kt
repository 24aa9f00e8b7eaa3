package app.media.badge

import android.net.TrafficStats
import androidx.compose.runtime.mutableLongStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The download-speed sampler that the speed badges share: refCount badges show it, and its job (disposable) measures the
 * device's received bytes once a second while any does. SessionReleaser ends the job with the last badge.
 */
object BadgeSession {
    @JvmField var refCount = 0
    @JvmField var disposable: B4.s0_2? = null
    @JvmField val bytesPerSecond = mutableLongStateOf(0L)

    /** One badge more; the first starts the job. */
    @JvmStatic
    fun acquire() {
        refCount++
        if (disposable != null) return
        disposable = B4.s0_2.of(CoroutineScope(Dispatchers.Main).launch {
            var last = TrafficStats.getTotalRxBytes()
            while (true) {
                delay(1000)
                val now = TrafficStats.getTotalRxBytes()
                bytesPerSecond.longValue = if (now >= 0 && last >= 0) (now - last).coerceAtLeast(0) else 0
                last = now
            }
        })
    }
}
