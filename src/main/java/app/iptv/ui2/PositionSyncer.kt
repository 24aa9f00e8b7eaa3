package app.iptv.ui2

import ai.subtitle.AiSubtitleManager
import kotlinx.coroutines.delay

/**
 * 300ms 待ってからプレイヤー位置を読み（contentPosition が使えなければ currentPosition）、
 * そこから delayMs を引いた位置（0 未満は 0）へシークする。
 */
internal class PositionSyncer(
    private val owner: PlayerViewModel,
    private val delayMs: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch (the continuation slot is unused). */
    constructor(owner: PlayerViewModel, delayMs: Long, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner, delayMs)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(300)
        val player = owner.q.player
        val provider = player.exoPlayer
        val position = provider.contentPosition
        // A zero, negative or Long.MIN_VALUE + 1 reading falls back to currentPosition.
        val currentMs = if (position > 0 && position != -9223372036854775807L) {
            position
        } else {
            provider.currentPosition
        }
        // Example: 5000 ms with delayMs 8000 seeks to 0, not -3000.
        val negativeMs = java.lang.Math.max(0L, currentMs - delayMs)
        provider.seekTo(provider.currentMediaItemIndex, negativeMs)
        val config = AiSubtitleManager.uiState
        val sharedPlayer = AiSubtitleManager.playback
        if (sharedPlayer == player && AiSubtitleManager.isEnabled()) {
            AiSubtitleManager.startSubtitles()
        }
        owner.pendingSeekMs = null
    }
}
