package app.player2

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class StreamRetryTask(
    private val requestId: Int,
    private val player: VideoPlayer,
    private val uri: Uri,
    private val sourceTag: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An image sequence plays its audio under its pictures instead; its probe gets at most 1.2 s too.
        val sequence = withTimeoutOrNull(1200L) {
            withContext(Dispatchers.IO) { runCatching { player.probeImageSequence(uri.toString(), sourceTag) }.getOrNull() }
        }
        if (sequence != null) {
            if (requestId == player.openId) player.playImageSequence(sequence, sourceTag)
            return
        }
        // Resolution gets at most 1.2 s; on timeout the original uri is replayed and the flag
        // defaults to false.
        val resolution = withTimeoutOrNull(1200L) {
            ResolveUrlJob(player, uri, sourceTag)(this)
        }
        // A newer play request replaced this one while resolving
        val resolvedUri = if (requestId == player.openId) resolution?.first ?: uri else return
        player.play(resolvedUri, 2, sourceTag, resolution?.second ?: false)
    }
}
