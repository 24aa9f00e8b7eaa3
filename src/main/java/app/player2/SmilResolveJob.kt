/*
 * Resolves a SMIL address on the IO dispatcher, then either plays the resolved stream or shows a
 * playback error. The generation given at launch is compared with host.openId after the fetch, so
 * a result for an older request is dropped.
 */
package app.player2

import android.net.Uri
import app.installer.InstallerLog
import app.installer.SmilFailed
import app.installer.SmilResolved
import app.installer.SmilResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SmilResolveJob(
    private val uri: Uri,
    private val host: VideoPlayer,
    private val generation: Int,
    private val tag: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The key is built from the uri and tag; only its length is logged.
        val resolveKey = VideoPlayer.smilKey(uri, tag)
        InstallerLog.record(uri, "smil_resolve_start", "ua_len=${resolveKey.length}", host.sessionTag)

        // The session tag is read once before the IO switch and passed to the resolver.
        val sessionTag = host.sessionTag
        val smilResult = withContext(Dispatchers.IO) {
            SmilResolver.resolve(uri, resolveKey, sessionTag)
        }

        // A newer playback request has started meanwhile; drop this result.
        if (generation != host.openId) {
            return
        }

        when (smilResult) {
            is SmilResolved -> {
                val resolved = smilResult.uri
                InstallerLog.record(resolved, "smil_resolve_ok", "stream=$resolved", host.sessionTag)
                // Plays the resolved stream with type 3 and the original tag.
                host.play(resolved, 3, tag)
            }

            is SmilFailed -> {
                val reason = smilResult.reason
                // The failure reason is shortened to 120 characters for the log; the user sees a
                // fixed error with code 10007.
                InstallerLog.record(uri, "smil_resolve_fail", reason.take(120), host.sessionTag)
                host.showError(PlaybackError(10007, "SMIL_RESOLVE_FAILED"))
            }
        }
    }
}
