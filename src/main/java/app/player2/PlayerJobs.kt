package app.player2

import android.net.Uri
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.common.Tracks
import app.installer.InstallerLog
import app.server.AppPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The loading timeout (VIDEO_PLAYER_LOAD_TIMEOUT, 10 s by default): still loading after it is a LOAD_TIMEOUT error. */
class LoadingBlock(private val player: PlayerBase, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(runCatching { AppPrefs.sp.getLong("VIDEO_PLAYER_LOAD_TIMEOUT", 10_000L) }.getOrDefault(10_000L))
        player.onPlaybackError(PlaybackError.LOAD_TIMEOUT)
    }
}

/** Prepares an RTSP address again over TCP after [delayMs]. */
internal class RtspPrepareRetryJob(private val host: VideoPlayer, private val uri: Uri, private val delayMs: Long) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        host.play(uri, VideoPlayer.detectType(uri), host.referer)
    }
}

/** A malformed container or manifest: the address is opened once more, after half a second. */
internal class RtspFallbackJob(private val host: VideoPlayer, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InstallerLog.record(uri, "stream_retry", "malformed", host.sessionTag)
        delay(500L)
        host.play(uri, VideoPlayer.detectType(uri), host.referer)
    }
}

/** The first error of an HLS stream: a variant of its master playlist is tried before the error shows. */
internal class PlaybackErrorJob(private val host: VideoPlayer, private val error: PlaybackException, private val uri: Uri) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val variant = ResolveUrlJob(host, uri, host.referer)(scope)
        if (variant != null) host.play(variant.first, 2, host.referer, variant.second) else host.fail(error)
    }
}

/** Orders a group's candidate video tracks for the watchdog: formats the device decodes well first, then the larger picture. */
internal class VideoTrackComparator(private val host: VideoPlayer, private val group: Tracks.Group) : Comparator<Int> {
    override fun compare(a: Int, b: Int): Int {
        val fa = group.getTrackFormat(a)
        val fb = group.getTrackFormat(b)
        val problem = VideoPlayer.isProblemFormat(fa).compareTo(VideoPlayer.isProblemFormat(fb))
        return if (problem != 0) problem else pixels(fb).compareTo(pixels(fa))
    }

    private fun pixels(format: Format) = maxOf(format.width, 0).toLong() * maxOf(format.height, 0)
}
