package ai.subtitle

import android.os.SystemClock
import app.image.FallbackListener
import app.image.SwitchLambda
import app.iptv.ui2.PlaybackCallbacks
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit

/**
 * One AI subtitle session: the decoder turns the tapped audio into 16 kHz PCM chunks (PlaybackCallbacks
 * kind 2 fills [queue]), a sending thread streams them to the speech service ([AudioStream] from
 * AiSubtitleSupport.createProvider), and the recognised lines come back through [emit] as captions
 * on the audio clock, in AiSubtitleManager.cache.
 */
class SubtitleSender(@JvmField val config: AiSubtitleConfig) : C1.SubtitleListener {
    /** Set once audio has reached the session. */
    @JvmField @Volatile var audioReceived = false
    /** The audio time (µs) of the last PCM that arrived, Long.MIN_VALUE before any. */
    @JvmField @Volatile var lastFeedMs = Long.MIN_VALUE
    @JvmField var pendingCount = 0
    @JvmField var lastSendTime = 0L
    @JvmField val samples = ShortArray(1600)
    @JvmField val queue = LinkedBlockingDeque<TimedBytes>()
    /** The audio MIME type the decoder could not decode, if any. */
    @JvmField @Volatile var audioMimeType: String? = null
    /** The player's audio position (µs) at the last caption tick. */
    @JvmField var lastAudioMs = Long.MIN_VALUE
    /** Set when software decoding can't keep up: the session is stopped at the next tick. */
    @JvmField @Volatile var sending = false
    @JvmField val stats = AudioStats()
    /** Whether the audio timestamps can place captions (set by the tick). */
    @JvmField var idle = true
    @JvmField val decoder = AiSubtitleDecoder(PlaybackCallbacks(2, this), SwitchLambda(14, this), FallbackListener(0, this))

    /** The audio time (µs) of each chunk sent, in order: the stream offset of a line maps back through it. */
    private val sentTimes = ArrayList<Long>()
    private var stream: AudioStream? = null
    @Volatile private var running = true
    private val thread = Thread({ sendLoop() }, "VsTV-AiSubSend").apply { isDaemon = true }

    fun start() {
        // A session that can't be made (no key, workspace or box set) fails as a connection does: its message shows.
        stream = try {
            AiSubtitleSupport.createProvider(config, this)
        } catch (e: IllegalArgumentException) {
            onError(false, AiSubtitleSupport.buildError(config.provider.displayName, e, null).p as String)
            return
        }.also { it.start() }
        thread.start()
    }

    fun close() {
        running = false
        thread.interrupt()
        decoder.stopDecoding()
        stream?.close()
    }

    private fun sendLoop() {
        try {
            while (running) {
                val chunk = queue.poll(200, TimeUnit.MILLISECONDS) ?: continue
                synchronized(sentTimes) { sentTimes.add(chunk.timeUs) }
                stream?.sendAudio(chunk.bytes)
            }
        } catch (_: InterruptedException) {
        }
    }

    /** The audio time (µs) of [offsetMs] into the stream sent (each chunk holds 100 ms). */
    private fun audioTimeOf(offsetMs: Long): Long = synchronized(sentTimes) {
        if (sentTimes.isEmpty()) return lastFeedMs
        val index = (offsetMs / 100).toInt().coerceIn(0, sentTimes.size - 1)
        sentTimes[index] + (offsetMs - index * 100L) * 1000L
    }

    override fun emit(segment: AiSpeechSegment) {
        val caption = CachedSubtitle(audioTimeOf(segment.startMs), audioTimeOf(segment.endMs), SystemClock.elapsedRealtime(),
            segment.translated, segment.original, segment.isFinal)
        AiSubtitleManager.mainHandler.post {
            if (AiSubtitleManager.session === this) AiSubtitleManager.cache[segment.key] = caption
        }
    }

    /** A failed or closed connection: the session stops with [message]; a [retryable] one starts again after 5 s. */
    override fun onError(retryable: Boolean, message: String) {
        AiSubtitleManager.mainHandler.post {
            if (AiSubtitleManager.session !== this) return@post
            AiSubtitleManager.stopSession()
            AiSubtitleManager.stopStarting()
            AiSubtitleManager.showNotice(message)
            AiSubtitleManager.scheduleNoticeHide()
            if (retryable) AiSubtitleManager.mainHandler.postDelayed({
                if (AiSubtitleManager.session == null && AiSubtitleManager.isEnabled()) AiSubtitleManager.startSubtitles()
            }, 5_000L)
        }
    }
}
