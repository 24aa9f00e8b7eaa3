/*
 * Loops through the frames, publishing each frame's url as slideshowFrame with audioOnly cleared,
 * then waits the frame's duration, at least 500 ms.
 */
package app.player2

import kotlinx.coroutines.delay

internal class TrackCycler(
    private val items: ArrayList<ImageSequenceFrame>,
    private val player: VideoPlayer
) {
    suspend operator fun invoke() {
        var i = 0
        while (true) {
            // The modulo wraps back to the first frame, so items must not be empty; a size of zero
            // makes it throw.
            val frame = items[i % items.size]
            player.metadata = player.metadata.copy(
                audioOnly = false,
                slideshowFrame = frame.url
            )
            player.onMetadata(player.metadata)
            delay(frame.durationMs.coerceAtLeast(500L))
            i++
        }
    }
}
