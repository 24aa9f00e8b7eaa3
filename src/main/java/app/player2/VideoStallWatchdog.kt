/*
 * Polls the player every 800 ms after a startup delay, until the coroutine is cancelled. Each tick
 * skips unless the player is in playback state 3 with playWhenReady, no suppression, no slideshow
 * and no pause window. When there are still no video frames, it marks the metadata as audioOnly
 * and overrides the video selection to one supported track not tried before, recording
 * lastTrackSwitchMs. Once a switch is recorded, later ticks only mark audio-only, based on frame
 * size or missing frames. The class shares triedTracks, formatNoticeShown and lastTrackSwitchMs
 * with VideoPlayer.
 */
package app.player2

import android.os.SystemClock
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.installer.InstallerLog
import kotlinx.coroutines.delay

internal class VideoStallWatchdog(
    private val player: VideoPlayer
) {
    suspend operator fun invoke() {
        val uri = player.currentUri
        val rtsp = uri?.scheme.equals("rtsp", ignoreCase = true)
        // fastMode takes priority over rtsp. For example, a non-fast rtsp stream waits 7.5 s and
        // uses a 10.5 s threshold, and other non-fast streams use 1 s and 2.5 s.
        val delayBeforeReadyCheckMs = if (player.fastMode) 1_200L else if (rtsp) 7_500L else 1_000L
        val thresholdMs = if (player.fastMode) 2_000L else if (rtsp) 10_500L else 2_500L
        val tickMs = 800L

        delay(delayBeforeReadyCheckMs)
        // This is taken once, after the startup delay, and the 4.5 s check below measures from it.
        val lastChangeMs = SystemClock.elapsedRealtime()
        delay(tickMs)
        while (true) {
            val snap = player.exoPlayer

            // If any of these holds, there is nothing to judge on this tick, so it waits and polls
            // again.
            if (snap.playbackState != 3 || !snap.playWhenReady || snap.playbackSuppressionReason != 0 ||
                player.metadata.slideshowActive || SystemClock.elapsedRealtime() < player.watchdogPausedUntilMs
            ) {
                delay(tickMs)
                continue
            }

            val switched = player.lastTrackSwitchMs > 0L
            // With no switch recorded, the elapsed time is Long.MAX_VALUE.
            val sinceSwitchMs = if (switched) SystemClock.elapsedRealtime() - player.lastTrackSwitchMs else Long.MAX_VALUE

            // After a switch, this branch takes every tick, so no further track switch happens
            // while lastTrackSwitchMs stays positive; it only marks audio-only, from 8 s after the
            // switch and while not retrying.
            if (switched) {
                if (sinceSwitchMs >= 8_000L && !player.isRetrying) {
                    val state = player.metadata
                    // 2_073_600 = 1920 * 1080
                    if (state.width > 0 && state.height > 0 &&
                        state.width.toLong() * state.height > 2_073_600L || !player.hasVideoFrames()
                    ) {
                        // The flag is set only when not already set, so onMetadata fires once per
                        // change.
                        if (!player.metadata.audioOnly) {
                            player.metadata = player.metadata.copy(
                                audioOnly = true
                            )
                            player.onMetadata(player.metadata)
                        }
                    }
                }
                delay(tickMs)
                continue
            }

            // This reads as (retryCount > 0 && isRetrying) || playbackState == 2.
            if (player.retryCount > 0 && player.isRetrying || player.exoPlayer.playbackState == 2) {
                delay(tickMs)
                continue
            }

            if (player.exoPlayer.isLoading || sinceSwitchMs <= thresholdMs) {
                delay(tickMs)
                continue
            }

            // rtsp streams pass at once; other streams pass once 4.5 s have gone by since
            // lastChangeMs.
            if (!(player.lastTrackSwitchMs > 0L || rtsp || SystemClock.elapsedRealtime() - lastChangeMs >= 4_500L)) {
                delay(tickMs)
                continue
            }

            // Frames are arriving, so nothing is changed.
            if (player.hasVideoFrames()) {
                delay(tickMs)
                continue
            }

            if (rtsp) {
                InstallerLog.record(
                    player.currentUri,
                    "watchdog_no_video",
                    "thrMs=$thresholdMs",
                    player.sessionTag
                )
            }

            if (!player.metadata.audioOnly) {
                player.metadata = player.metadata.copy(
                    audioOnly = true
                )
                player.onMetadata(player.metadata)
            }

            val videoGroups = player.exoPlayer.currentTracks.groups.filter { group ->
                group.mediaTrackGroup.type == 2
            }

            // Switch at most one video group to a supported track not tried before
            groups@ for (group in videoGroups) {
                val supportedIndices = buildList {
                    for (trackIndex in 0 until group.length) {
                        if (group.isTrackSupported(trackIndex)) {
                            add(trackIndex)
                        }
                    }
                }

                // Fewer than two supported tracks leaves no alternative to switch to.
                if (supportedIndices.size <= 1) {
                    continue
                }

                val usedIndex = supportedIndices.firstOrNull { index ->
                    group.isTrackSelected(index)
                }

                val candidateIndices = supportedIndices.filter { index ->
                    index != usedIndex
                }.sortedWith(VideoTrackComparator(player, group))

                for (trackIndex in candidateIndices) {
                    val key = (group.mediaTrackGroup.id ?: "unknown") + "#" + trackIndex
                    // add returns false for a key already present, so each group id and index pair
                    // is tried at most once while it stays in triedTracks.
                    if (!player.triedTracks.add(key)) {
                        continue
                    }

                    // The notice goes to the main handler once, and only when the track being left
                    // has a format that isProblemFormat flags.
                    if (usedIndex != null &&
                        VideoPlayer.isProblemFormat(group.mediaTrackGroup.getFormat(usedIndex)) &&
                        !player.formatNoticeShown
                    ) {
                        player.formatNoticeShown = true
                        player.mainHandler.post(UiMessageTask(3))
                    }

                    val exo = player.exoPlayer
                    val parameters = exo.trackSelectionParameters as DefaultTrackSelector.Parameters
                    // This clears every override of type 2, then pins this one track.
                    exo.trackSelectionParameters = parameters.buildUpon()
                        .clearOverridesOfType(2)
                        .addOverride(
                            TrackSelectionOverride(
                                group.mediaTrackGroup,
                                listOf(trackIndex)
                            )
                        )
                        .build()
                    // Recording the time sends all later ticks into the switched branch above.
                    player.lastTrackSwitchMs = SystemClock.elapsedRealtime()
                    break@groups
                }
            }

            delay(tickMs)
        }
    }
}
