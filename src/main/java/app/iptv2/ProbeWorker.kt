package app.iptv2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.atomic.AtomicInteger

/**
 * One probe of the LAN scan, as ProbeFanoutJob launches it: under a permit of [limiter], an open
 * [port] on [host] is asked what it serves; a server found goes out as a HitResult, and every
 * probe, found or not, as the progress over all [pairs] (the continuation slot is unused).
 */
class ProbeWorker(
    private val limiter: K4.i_2,
    private val channel: D4.v_2,
    private val counter: AtomicInteger,
    private val pairs: List<*>,
    private val host: String,
    private val port: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        limiter.withPermit {
            val found = if (IptvScanner.isPortOpen(port, host)) IptvScanner.probeEndpoint(port, host) else null
            if (found != null) channel.send(HitResult(found))
            channel.send(ProgressState(counter.incrementAndGet(), pairs.size))
        }
    }
}
