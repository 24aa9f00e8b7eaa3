/*
 * Reacts to player events for one VideoPlayer host and turns them into changes to the host's
 * playback state. When playback becomes ready, it adds up buffering time and restarts a stall
 * watchdog. Errors go through a fixed order of recovery steps: RTSP transport fallbacks, a
 * one-time stream retry, decode retries and one HLS attempt, and only then does it call host.fail.
 * Track changes keep the AI subtitle pipeline matched to the selected audio, apply a pending
 * default text track and may pin an HDR video track. The handlers read and change shared host
 * flags and counters, so the order of checks decides which recovery runs.
 */
package app.player2

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.decoder.ffmpeg.VsTvAiFfmpegAudioDecoder
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import ai.subtitle.AiSubtitleManager
import app.installer.InstallerLog
import app.server.AppPrefs
import kotlinx.coroutines.launch

/**
 * Keeps no state of its own; every flag, counter and job it touches lives on host.
 */
internal class PlayerEventListener(private val host: VideoPlayer) : Player.Listener {

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            Player.STATE_READY -> {
                // A start time of 0 or less counts as unset. Each interval is added to the total:
                // for example, buffering from 10_000 ms to 12_500 ms adds 2_500.
                if (host.wasBuffering && host.bufferingStartedAt > 0) {
                    // Clamped at 0 so a start stamp later than now cannot reduce the total.
                    val bufferDuration = (SystemClock.elapsedRealtime() - host.bufferingStartedAt).coerceAtLeast(0L)
                    host.stats = host.stats.copy(totalBufferingMs = host.stats.totalBufferingMs + bufferDuration)
                    host.publishStats(host.stats)
                    // Cleared so the same buffering interval is not counted again at the next
                    // READY.
                    host.wasBuffering = false
                }
                host.stopStall()
                host.stallJob?.cancel()
                // The earlier watchdog job is cancelled first, so repeated READY events leave only
                // one watchdog launched from here.
                host.stallJob = host.scope.launch { VideoStallWatchdog(host)() }
            }
            Player.STATE_BUFFERING -> {
                // Entering buffering clears any error currently shown.
                host.showError(null)
                host.setBuffering(true)
            }
            else -> host.onPlaybackEnded()
        }
        // Every state except BUFFERING, including READY and the states sent to onPlaybackEnded,
        // turns the buffering indicator off.
        if (state != Player.STATE_BUFFERING) host.setBuffering(false)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Each loading listener is cast to a function of width, height and pixel ratio. The cast
        // is unchecked, so every entry must have that shape.
        host.loadingListeners.forEach { (it as (Int, Int, Float) -> Unit)(videoSize.width, videoSize.height, videoSize.pixelWidthHeightRatio) }
    }

    override fun onCues(cueGroup: CueGroup) {
        val cues = cueGroup.cues
        // These counts feed only the log line; a cue counts as text when its text is non-blank.
        val bitmapCount = cues.count { it.bitmap != null }
        val textCount = cues.count { !it.text?.toString().isNullOrBlank() }
        Log.d("VsTV", "onCues(CueGroup) total=${cues.size} bitmap=$bitmapCount text=$textCount")
        host.onCaptions(cues)
    }

    @Suppress("DEPRECATION")
    override fun onCues(cues: List<Cue>) {
        val bitmapCount = cues.count { it.bitmap != null }
        val textCount = cues.count { !it.text?.toString().isNullOrBlank() }
        Log.d("VsTV", "onCues(List) total=${cues.size} bitmap=$bitmapCount text=$textCount")
        host.onCaptions(cues)
    }

    override fun onPlayerError(error: PlaybackException) {
        // When the host reports the timeout as recoverable, errors with codes 4000..4099 are
        // ignored and none of the recovery below runs.
        if (error.errorCode in 4000..4099 && host.isTimeoutRecoverable()) return
        val media = host.exoPlayer
        // The uri is null when the timeline is empty, which skips every RTSP branch and every
        // uri-based retry below.
        val uri = media.currentTimeline.takeIf { !it.isEmpty }?.let { media.currentMediaItem?.localConfiguration?.uri }
        if (uri != null && uri.scheme.equals("rtsp", ignoreCase = true)) {
            val key = uri.normalizeRtspAddress()
            // rtspTried is shared through VideoPlayer and keyed by normalized address, so this
            // fallback runs at most once per address.
            if (key !in VideoPlayer.rtspTried) {
                var cause: Throwable? = error
                var hops = 0
                // Checks at most 8 throwables (the error plus 7 causes) for the message; for
                // example, a match at the third cause is found on hops 2.
                while (cause != null && hops < 8) {
                    val message = cause.message
                    if (message != null && message.contains("No playable track", ignoreCase = true)) {
                        VideoPlayer.rtspTried.add(uri.normalizeRtspAddress())
                        InstallerLog.record(uri, "rtsp_ts_fallback", "mp2t over rtp", host.sessionTag)
                        // Replays the same address with type 3, the value the UDP fallback below
                        // also uses.
                        host.play(uri, 3, null)
                        return
                    }
                    cause = cause.cause
                    hops++
                }
            }
        }
        val scheme = uri?.scheme
        // The nullable equals returns false for a null scheme, so a missing uri never counts as
        // RTSP over TCP.
        val isRtspTcp = scheme.equals("rtsp", ignoreCase = true) && host.rtspTcpEnabled
        val code = error.errorCode
        if (isRtspTcp && host.rtspTcpRetriesLeft > 0) {
            if (uri == null) return
            host.rtspTcpRetriesLeft -= 1
            // The stored delay is clamped to 200..10_000 ms: a stored 50 becomes 200, 30_000
            // becomes 10_000, and with nothing stored it is 1_200.
            val delayMs = AppPrefs.sp.getLong("VIDEO_RTSP_PREPARE_RETRY_DELAY_MS", 1_200L).coerceIn(200L, 10_000L)
            InstallerLog.record(
                uri,
                "rtsp_tcp_prepare_retry",
                "left=${host.rtspTcpRetriesLeft} code=$code ${error.errorCodeName}",
                host.sessionTag
            )
            host.retryJob?.cancel()
            // Any pending retry is cancelled first, so only one prepare retry waits at a time.
            host.retryJob = host.scope.launch(block = RtspPrepareRetryJob(host, uri, delayMs))
            return
        }
        // Runs once the TCP retry count reaches 0. Setting the three flags stops this branch and
        // the TCP retry branch from running again, so the next RTSP error falls through.
        if (uri?.scheme.equals("rtsp", ignoreCase = true) && host.rtspTcpEnabled && !host.rtspUdpFallbackUsed) {
            InstallerLog.record(uri, "rtsp_fallback_udp", "after_tcp_exhausted code=$code", host.sessionTag)
            host.rtspUdpFallbackUsed = true
            host.rtspTcpEnabled = false
            host.rtspTcpRetriesLeft = 0
            uri?.let { host.play(it, 3, null) }
            return
        }
        if ((code == 3001 || code == 3002) && !host.streamRetried) {
            // The flag is set even when uri is null; that error then goes on to the checks below,
            // and later 3001/3002 errors skip this branch.
            host.streamRetried = true
            if (uri != null) {
                host.retryJob?.cancel()
                host.retryJob = host.scope.launch(block = RtspFallbackJob(host, uri))
                return
            }
        }
        if (code == 1002) {
            // Allows three retries. Counts 0, 1 and 2 retry, and the fourth 1002 error reaches
            // host.fail.
            if (host.decodeRetryCount < 3) {
                host.decodeRetryCount += 1
                if (uri != null) {
                    // Seeking with C.TIME_UNSET moves to the item's default position before the
                    // stream is reopened.
                    host.exoPlayer.seekTo(host.exoPlayer.currentMediaItemIndex, C.TIME_UNSET)
                    host.play(uri, VideoPlayer.detectType(uri), host.referer)
                } else {
                    host.exoPlayer.seekTo(host.exoPlayer.currentMediaItemIndex, C.TIME_UNSET)
                    host.exoPlayer.prepare()
                }
            } else host.fail(error)
            return
        }
        if (uri != null && VideoPlayer.detectType(uri) == 2 && !host.hlsErrorHandled) {
            // The flag is set before the job launches, so any later error on an HLS uri goes
            // straight to host.fail. This job is not stored in retryJob, so later retries do not
            // cancel it.
            host.hlsErrorHandled = true
            host.scope.launch(block = PlaybackErrorJob(host, error, uri))
        } else host.fail(error)
    }

    @Suppress("DEPRECATION")
    override fun onTracksChanged(tracks: Tracks) {
        val groups = tracks.groups
        // While subtitle selection is locked, the audio-format sync below is skipped entirely.
        if (!host.isSubtitleSelectionLocked) {
            // Keeps the AI subtitle pipeline in sync with the currently selected audio format.
            val audioFormat = groups.firstNotNullOfOrNull { group ->
                if (group.type == C.TRACK_TYPE_AUDIO && group.isSelected) {
                    (0 until group.length).firstOrNull { group.isTrackSelected(it) }?.let { group.getTrackFormat(it) }
                } else {
                    null
                }
            }
            // Identity check: only the host that AiSubtitleManager is currently attached to
            // updates its audio state.
            if (AiSubtitleManager.playback === host) {
                val previousFormat = AiSubtitleManager.currentAudioFormat
                AiSubtitleManager.currentAudioFormat = audioFormat
                // With no selected audio format the mime is empty, so no unsupported message is
                // set.
                val mime = audioFormat?.sampleMimeType ?: ""
                // A message is set only for av3a/avs3 audio that the FFmpeg decoder reports it
                // cannot handle; otherwise it is null.
                val unsupportedMessage =
                    if ((mime.contains("av3a", ignoreCase = true) || mime.contains("avs3", ignoreCase = true)) &&
                        !VsTvAiFfmpegAudioDecoder.supports(mime)
                    ) {
                        "\u8fd9\u4e2a\u9891\u9053\u6b63\u5728\u64ad\u653e\u83c1\u5f69\u58f0\uff08AV3A\uff09\u97f3\u9891\uff0c\u8fd9\u4e2a\u7248\u672c\u6682\u4e0d\u652f\u6301\u5b83\u7684 AI \u5b57\u5e55\uff1b\u5982\u679c\u97f3\u8f68\u91cc\u6709 AAC \u7acb\u4f53\u58f0\uff0c\u5207\u8fc7\u53bb\u5c31\u80fd\u7528"
                    } else {
                        null
                    }
                // Compared as strings, so null to null counts as unchanged.
                val unchanged = unsupportedMessage == AiSubtitleManager.unsupportedAudioMessage
                AiSubtitleManager.unsupportedAudioMessage = unsupportedMessage
                // A changed message restarts the pipeline. If the message is the same, a mime
                // change between two known formats also restarts it, for example AAC to a
                // supported AV3A. Any other change is handed to the live decoder as a format
                // update.
                if (AiSubtitleManager.isRunning()) {
                    if (!unchanged) {
                        AiSubtitleManager.restart()
                    } else if (AiSubtitleManager.session != null) {
                        if (previousFormat != null && audioFormat != null &&
                            previousFormat.sampleMimeType != audioFormat.sampleMimeType
                        ) {
                            AiSubtitleManager.restart()
                        } else {
                            AiSubtitleManager.session?.decoder?.onFormatChanged(audioFormat)
                        }
                    }
                }
            }
        }
        if (host.pendingDefaultSubtitle) {
            // Reads the player's current tracks, not the tracks argument.
            val textGroups = host.exoPlayer.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
            Log.d("VsTVSeiDbg", "applyDefaultSubtitle pending textGroups=${textGroups.size}".take(400))
            host.logState("applyDefault_before")
            // With no text groups, pendingDefaultSubtitle stays true, so the next track change
            // tries again.
            if (textGroups.isEmpty()) {
                host.allowSei = true
                host.userSelectedTextTrackId = null
                Log.d(
                    "VsTVSeiDbg",
                    "applyDefaultSubtitle noTextTracks -> allowSei=true userSel=null (SEI-only)".take(400)
                )
                host.applySubtitleSelection()
            } else {
                // Flattens groups into (group, index) pairs and takes the first supported one in
                // group order, then index order.
                val firstSupported = textGroups.flatMap { g -> (0 until g.length).map { idx -> g to idx } }
                    .firstOrNull { (g, trackIndex) -> g.isTrackSupported(trackIndex) }

                // Clears the pending flag but does not call applySubtitleSelection.
                if (firstSupported == null) {
                    host.pendingDefaultSubtitle = false
                    host.allowSei = true
                    host.userSelectedTextTrackId = null
                    Log.d(
                        "VsTVSeiDbg",
                        "applyDefaultSubtitle noSupportedTextTrack -> allowSei=true userSel=null (fallback SEI)".take(400)
                    )
                    host.logState("applyDefault_noSupported")
                } else {
                    val (group, trackIndex) = firstSupported
                    val player = host.exoPlayer
                    // Assumes the player uses DefaultTrackSelector parameters; any other type
                    // makes this cast throw.
                    val builder = (player.trackSelectionParameters as DefaultTrackSelector.Parameters).buildUpon()
                    builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                    // Text is re-enabled and earlier text overrides are dropped, so only the
                    // chosen track is forced.
                    builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
                    builder.addOverride(
                        TrackSelectionOverride(
                            group.mediaTrackGroup,
                            listOf(trackIndex)
                        )
                    )

                    player.trackSelectionParameters = builder.build()

                    // Id format is group id, then '#', then index; a group "t1" with index 0 gives
                    // "t1#0", and a null id gives "group#0".
                    host.userSelectedTextTrackId = "${group.mediaTrackGroup.id ?: "group"}#$trackIndex"
                    host.allowSei = true
                    host.pendingDefaultSubtitle = false
                    Log.d(
                        "VsTVSeiDbg",
                        "applyDefaultSubtitle picked id=${host.userSelectedTextTrackId} allowSei=true".take(400)
                    )
                    host.logState("applyDefault_afterPick")
                    host.applySubtitleSelection()
                }
            }
        }

        val hasAudio = groups.any { group ->
            group.type == C.TRACK_TYPE_AUDIO &&
                (0 until group.length).any { index ->
                    group.mediaTrackGroup.getFormat(index).sampleMimeType.let { mime ->
                        mime != null &&
                            (mime.contains("av3a", ignoreCase = true) || mime.contains("avs3", ignoreCase = true))
                    }
                }
        }
        // An HDR track is auto-picked only when the user has not chosen a quality and no track
        // options are listed.
        if (!host.isManualQuality && host.trackOptions.isEmpty()) {
            // HDR capabilities are read only on API 24+, and any failure counts as no HDR support.
            val hdrSupported = if (android.os.Build.VERSION.SDK_INT >= 24) {
                    runCatching {
                        val displayManager =
                            host.context.getSystemService(Context.DISPLAY_SERVICE) as android.hardware.display.DisplayManager
                        val display = displayManager.getDisplay(android.view.Display.DEFAULT_DISPLAY)
                        val caps = display?.hdrCapabilities
                        caps?.supportedHdrTypes?.isNotEmpty() == true
                    }.getOrDefault(false)
                } else {
                    false
                }

            if (hdrSupported) {
                val videoGroups = groups.filter { it.type == C.TRACK_TYPE_VIDEO }
                if (videoGroups.isNotEmpty()) {
                    var best: Pair<Tracks.Group, Int>? = null
                    // Starting at -1 lets even a track with unknown size (0 pixels) be chosen.
                    // Because ties use >=, the later track wins.
                    var bestPixels = -1
                    var hdrAlreadySelected = false

                    videoGroups.forEach { group ->
                        for (index in 0 until group.length) {
                            if (!group.isTrackSupported(index)) continue
                            val format = group.mediaTrackGroup.getFormat(index)
                            if (!VideoPlayer.isHdrFormat(format)) continue

                            if (group.isTrackSelected(index)) {
                                hdrAlreadySelected = true
                            }
                            // Missing dimensions count as 0. For example, 3840x2160 (8_294_400)
                            // beats 1920x1080 (2_073_600).
                            val pixels = (format.width.takeIf { it > 0 } ?: 0) *
                                (format.height.takeIf { it > 0 } ?: 0)
                            if (pixels >= bestPixels) {
                                bestPixels = pixels
                                best = group to index
                            }
                        }
                    }

                    val candidate = best
                    if (candidate != null) {
                        // Set even when an HDR track is already selected, so this block does not
                        // run again on later track changes.
                        host.isManualQuality = true
                        if (!hdrAlreadySelected) {
                            val (group, trackIndex) = candidate
                            val player = host.exoPlayer
                            val builder = (player.trackSelectionParameters as DefaultTrackSelector.Parameters).buildUpon()
                            // Other video overrides are cleared so only the chosen HDR track is
                            // pinned.
                            builder.clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                            builder.addOverride(
                                TrackSelectionOverride(
                                    group.mediaTrackGroup,
                                    listOf(trackIndex)
                                )
                            )

                            player.trackSelectionParameters = builder.build()
                        }
                    }
                }
            }
        }
        host.logState("onTracksChanged")
    }
}
