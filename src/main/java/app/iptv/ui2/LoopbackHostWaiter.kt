package app.iptv.ui2

import androidx.compose.runtime.MutableState
import app.server.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits for the server URL to leave loopback, checking up to 8 times 500 ms apart, about 4 s in
 * all.
 */
class LoopbackHostWaiter(
    private val enabled: Boolean,
    private val hostState2: MutableState<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabled) {
            return
        }

        repeat(8) {
            val currentServerUrl = ServerConfig.getServerUrl()
            // Each reading is published, so if the URL is still loopback after the last try, that
            // value stays.
            hostState2.value = currentServerUrl

            if (!hostState2.value.startsWith("127.0.0.1")) {
                return
            }

            delay(500)
        }
    }
}
