package app.iptv.ui2

import ai.subtitle.AiSubtitleManager
import kotlinx.coroutines.delay

/**
 * 300ms 待ってからプレイヤー位置を読み（F() が使えなければ A()）、
 * そこから delayMs を引いた位置（0 未満は 0）へシークする。
 */
internal class PositionSyncer(
    private val owner: PlayerViewModel,
    private val delayMs: Long
) {
    suspend operator fun invoke() {
        delay(300)
        val player = owner.q.a
        val provider = player.V
        val position = provider.F()
        // A zero, negative or Long.MIN_VALUE + 1 reading falls back to A().
        val currentMs = if (position > 0 && position != -9223372036854775807L) {
            position
        } else {
            provider.A()
        }
        // Example: 5000 ms with delayMs 8000 seeks to 0, not -3000.
        val negativeMs = java.lang.Math.max(0L, currentMs - delayMs)
        provider.q(provider.y(), negativeMs)
        val config = AiSubtitleManager.stateFlow
        val sharedPlayer = AiSubtitleManager.playback
        if (sharedPlayer == player && AiSubtitleManager.isEnabled()) {
            AiSubtitleManager.startSubtitles()
        }
        owner.pendingSeekMs = null
    }
}
