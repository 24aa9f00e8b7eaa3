/*
 * Polls an assist session until a playlist arrives or the pending deadline passes, and refreshes
 * remainingMillis every 500 ms. A poll runs when the session interval has elapsed, and once more
 * right at expiry. Each poll waits at most 15 s. A text result is parsed on the Default dispatcher
 * and reported through onSuccess or onEmpty, which ends the loop.
 */
package app.playlist2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.iptv.ChannelList
import app.playlist.PlaylistPending
import app.playlist.AssistSession
import app.playlist.TextPlaylistSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun pollingLoader(
    info: AssistSession,
    pending: PendingState,
    onSuccess: (String, ChannelList) -> Unit,
    onEmpty: () -> Unit,
    onExpired: (Boolean) -> Unit,
    remainingMillis: MutableState<Long>,
    pollingCount: MutableState<Int>,
    isLoading: MutableState<Boolean>
) {
    val interval = info.interval * 1000L
    var nextPoll = 0L
    var polledAfterExpiry = false
    while (true) {
        val now = SystemClock.elapsedRealtime()
        remainingMillis.value = (pending.delayMillis - now).coerceAtLeast(0L)
        val expired = now >= pending.delayMillis
        // Poll when the interval has passed, and once more right after expiry.
        if (now >= nextPoll || (expired && !polledAfterExpiry)) {
            if (expired) {
                polledAfterExpiry = true
            }
            nextPoll = now + interval
            // A timed-out wait counts as pending, so it increments pollingCount just like a real
            // pending reply.
            val resolved = withTimeoutOrNull(15000L) {
                waitForCodeLoader(info)
            } ?: PlaylistPending
            if (resolved == PlaylistPending) {
                pollingCount.value = pollingCount.value + 1
            } else {
                pollingCount.value = 0
            }
            if (resolved is TextPlaylistSource) {
                isLoading.value = true
                val playlistUrl = resolved.text
                val channelsResult = withContext(Dispatchers.Default) {
                    uploadedFileLoader(playlistUrl)
                }
                val totalChannels = channelsResult.groups.sumOf { it.iptvList.channels.size }
                if (totalChannels > 0) {
                    onSuccess(playlistUrl, channelsResult)
                } else {
                    onEmpty()
                }
                return
            }
        }
        if (expired) {
            // Passes true once pollingCount has reached 2, since any non-pending result resets it
            // to 0.
            onExpired(pollingCount.value >= 2)
            return
        }
        delay(500L)
    }
}
