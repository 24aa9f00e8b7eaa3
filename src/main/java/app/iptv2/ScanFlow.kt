package app.iptv2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.concurrent.atomic.AtomicInteger

/** The ports a LAN server answers on: rtp2httpd's 5140 and tvgo's 16677. */
private val SCAN_PORTS = listOf(5140, 16677)

/** Probes at once over the whole scan. */
private const val SCAN_PARALLELISM = 48

/** This device's site-local IPv4 address and its prefix length, or null off the network. */
internal fun localAddress(): Pair<Inet4Address, Int>? {
    val interfaces = runCatching { NetworkInterface.getNetworkInterfaces()?.toList() }.getOrNull() ?: return null
    for (nif in interfaces) {
        if (!runCatching { nif.isUp && !nif.isLoopback }.getOrDefault(false)) continue
        for (address in nif.interfaceAddresses) {
            val ip = address.address
            if (ip is Inet4Address && ip.isSiteLocalAddress) return ip to address.networkPrefixLength.toInt()
        }
    }
    return null
}

/**
 * The LAN scan (IptvScanner.collect): the range searched (the given "a.b.c" subnet, or this
 * device's own), then a progress event per probe of every host on both ports with a hit for each
 * server found. Off the network with no subnet given, only DoneEvent comes (the dialog's offline
 * state).
 */
fun scanFlow(@Suppress("UNUSED_PARAMETER") context: Context, subnet: String?): Flow<ChannelEvent> = channelFlow<Any?> {
    val self = localAddress()
    // The system property mytv.scan.subnet ("127.0.0" for stand-in boxes) stands for any subnet asked or found.
    val given = (System.getProperty("mytv.scan.subnet") ?: subnet)?.trim()?.split('.')?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 3 }
    val base: ByteArray
    val prefix: Int
    if (given != null) {
        base = byteArrayOf(given[0].toByte(), given[1].toByte(), given[2].toByte(), 0)
        prefix = 24
    } else if (self != null) {
        base = self.first.address
        prefix = self.second
    } else {
        send(DoneEvent.INSTANCE)
        return@channelFlow
    }
    send(ScopeKey(self?.first?.hostAddress, IptvScanner.formatSubnet(base)))
    val pairs = IptvScanner.enumerateHosts(base, prefix).flatMap { host -> SCAN_PORTS.map { port -> a4.g_2(host, port) } }
    send(ProgressState(0, pairs.size))
    val output = object : D4.v_2, ProducerScope<Any?> by this {}
    coroutineScope {
        @Suppress("UNCHECKED_CAST")
        val fanOut = ProbeFanoutJob(pairs, K4.i_2(SCAN_PARALLELISM), output, AtomicInteger(), null) as suspend CoroutineScope.() -> Unit
        launch(block = fanOut)
    }
} as Flow<ChannelEvent>
