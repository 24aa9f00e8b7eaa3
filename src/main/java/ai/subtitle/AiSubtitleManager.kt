package ai.subtitle

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.Format
import app.player2.VideoPlayer
import state.SettingsKey

/**
 * The AI subtitles: on or off, the channel they are bound to (selectedLanguage holds the key of
 * selectedProvider when they were turned on), the player they listen to, the running session
 * ([SubtitleSender]) and what the overlay shows ([uiState], [messageFlow]). The caption tick
 * (f1.l_2) runs on [mainHandler] while a session or a notice is up.
 */
object AiSubtitleManager {
    private const val TICK_MS = 200L
    private const val NOTICE_MS = 6_000L
    /** No audio within this time after a start ends the session with a notice. */
    private const val NO_AUDIO_MS = 15_000L
    private const val SHORT_LINE = 18

    @JvmField val uiState: SettingsKey = SettingsKey.of(SubtitleUiState(null, null, 0, false, 31))
    @JvmField val enabledState: SettingsKey = SettingsKey.of(false)
    /** Whether the listening banner shows. */
    @JvmField val visibleFlow: SettingsKey = SettingsKey.of(false)
    /** Raised when the settings or the server list change, so their views refresh. */
    @JvmField val countFlow: SettingsKey = SettingsKey.of(0)
    /** The caption on screen (AiCaption), or null. */
    @JvmField val messageFlow: SettingsKey = SettingsKey.of(null)
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /** The key of the channel playing now (its title, or its address). */
    @JvmField var selectedProvider: String? = null
    /** The key of the channel the subtitles were turned on for. */
    @JvmField var selectedLanguage: String? = null
    @JvmField var playback: VideoPlayer? = null
    @JvmField var currentAudioFormat: Format? = null
    @JvmField var unsupportedAudioMessage: String? = null
    @JvmField var session: SubtitleSender? = null
    @JvmField var activeConfig: AiSubtitleConfig? = null
    @JvmField var savedConfig: AiSubtitleConfig? = null

    @JvmField var scheduled = false
    @JvmField var noticeUntil = 0L
    @JvmField var suppressNotice = false
    @JvmField var starting = false
    @JvmField var startElapsed = 0L
    @JvmField var deadline = 0L
    /** Ticks in a row whose audio and feed clocks disagree. */
    @JvmField var sentChunks = 0
    @JvmField val cache = LinkedHashMap<String, CachedSubtitle>()

    @JvmStatic fun isEnabled(): Boolean = enabledState.value == true

    @JvmStatic fun isRunning(): Boolean = session != null

    @JvmStatic fun currentState(): SubtitleUiState = uiState.value as SubtitleUiState

    @JvmStatic fun publishState(state: SubtitleUiState) {
        uiState.value = state
    }

    /**
     * Starts a session on the bound player: playback waits (PREPARING) until the lead is buffered
     * or the start times out, then runs with captions.
     */
    @JvmStatic
    fun startSubtitles() {
        if (!isEnabled()) return
        val player = playback ?: return
        reset(false)
        unsupportedAudioMessage?.let {
            showNotice(it)
            scheduleNoticeHide()
            return
        }
        // Read at each start: the selected tvgo box and its token change without a settings row (ServerListUpdater).
        val config = AiSubtitleConfig.load().also { savedConfig = it; activeConfig = it }
        val sender = SubtitleSender(config)
        session = sender
        // The decoder takes the audio track that plays now (a later change reaches it from the player's listener).
        sender.decoder.onFormatChanged(currentAudioFormat)
        player.decoderHolder.decoder = sender.decoder
        sender.start()
        val now = SystemClock.elapsedRealtime()
        starting = true
        startElapsed = now
        deadline = now + NO_AUDIO_MS
        visibleFlow.value = true
        player.exoPlayer.playWhenReady = false
        publishState(SubtitleUiState(SubtitlePhase.PREPARING, null, config.minBufferSeconds, true, 2))
        scheduleNoticeHide()
    }

    /**
     * Stops the session and clears the captions; [hide] also turns the subtitles off (the overlay and the switch), as
     * a channel change does (换台后自动关闭), so that the menu's AI 字幕 turns them on again.
     */
    @JvmStatic
    fun reset(hide: Boolean) {
        stopSession()
        stopStarting()
        cache.clear()
        messageFlow.value = null
        suppressNotice = false
        sentChunks = 0
        if (hide) {
            enabledState.value = false
            visibleFlow.value = false
            publishState(SubtitleUiState(null, null, 0, false, 31))
        }
    }

    /** A new session with the current settings, when one runs. */
    @JvmStatic
    fun restart() {
        if (isRunning() || starting) startSubtitles()
    }

    /** The settings changed: their views refresh, and a running session restarts with them (each start reads them). */
    @JvmStatic
    fun bumpCounter() {
        countFlow.value = (countFlow.value as Int) + 1
        restart()
    }

    /** The lead is buffered (or its wait is over): playback goes on. */
    @JvmStatic
    fun stopStarting() {
        if (!starting) return
        starting = false
        val player = playback ?: return
        if (!player.pausedByLifecycle) player.exoPlayer.playWhenReady = true
    }

    @JvmStatic
    fun stopSession() {
        val sender = session ?: return
        session = null
        playback?.let { if (it.decoderHolder.decoder === sender.decoder) it.decoderHolder.decoder = null }
        sender.close()
    }

    @JvmStatic
    fun showNotice(message: String) {
        noticeUntil = SystemClock.elapsedRealtime() + NOTICE_MS
        publishState(SubtitleUiState(SubtitlePhase.NOTICE, message, 0, false, 0))
    }

    /** Schedules the next caption tick: soon while a session runs, at the notice's end while one shows. */
    @JvmStatic
    fun scheduleNoticeHide() {
        if (scheduled) return
        val notice = currentState().phase == SubtitlePhase.NOTICE
        if (session == null && !notice) return
        scheduled = true
        val delay = if (session != null) TICK_MS else (noticeUntil - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        mainHandler.postDelayed(f1.l_2(1), delay)
    }

    /**
     * The short display: the line cut into pieces of up to [SHORT_LINE] characters (at a space where the
     * line has one, so that no word is cut), showing the piece the speech has reached ([progress] 0..1),
     * or the last one when the timing is unknown.
     */
    @JvmStatic
    fun wrapSubtitle(text: String, progress: Float?): String {
        if (text.length <= SHORT_LINE) return text
        val pieces = mutableListOf<String>()
        var rest = text
        while (rest.length > SHORT_LINE) {
            val cut = rest.lastIndexOf(' ', SHORT_LINE).takeIf { it > 0 } ?: SHORT_LINE
            pieces += rest.substring(0, cut).trim()
            rest = rest.substring(cut).trim()
        }
        pieces += rest
        val index = if (progress == null) pieces.size - 1 else (progress * pieces.size).toInt().coerceIn(0, pieces.size - 1)
        return pieces[index]
    }
}
