package app.player2

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.SurfaceView
import android.view.TextureView
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Timeline
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.video.h_2
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ExtractorsFactory
import ai.subtitle.AiSubtitleManager
import ai.subtitle.DecoderHolder
import ai.subtitle.TappedExtractor
import app.image.SwitchLambda
import app.installer.InstallerLog
import app.installer.TvUtils
import app.installer.TvUtils.parseHeaders
import engine.PlayerEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL

/** The buffering figures of the stream now playing (PlayerEventListener keeps them current). */
data class PlaybackStats(val totalBufferingMs: Long = 0L)

/** A lower-cased scheme://host:port/path of an RTSP address, without user info or query. */
fun Uri.normalizeRtspAddress(): String =
    "${scheme.orEmpty().lowercase()}://${host.orEmpty().lowercase()}${if (port > 0) ":$port" else ""}${path.orEmpty()}"

/**
 * The player: one ExoPlayer ([exoPlayer]) with its listeners, the open and retry state of the stream
 * now playing, and the track choices. PlayerState opens streams through it; PlayerEventListener,
 * VideoStallWatchdog, FrameRateMonitor and the retry jobs act on its fields. Listener lists and
 * loading timeout come from [PlayerBase].
 */
class VideoPlayer(@JvmField val context: Context, scope: CoroutineScope) : PlayerBase(scope) {
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val bitrateEstimator = BitrateEstimator()
    @JvmField val transferListener = TransferBandwidthListener(this)
    @JvmField val trackSelector = DefaultTrackSelector(context)
    @JvmField val exoPlayer = PlayerEngine(ExoPlayer.Builder(context, Renderers()).setTrackSelector(trackSelector).build())
    /**
     * Media3's renderers, the video one scanning H.264 SEI for captions and handing them to this player (CaptionSeiRenderer),
     * and after the audio ones the FFmpeg audio renderer, as its extension adds it, wrapped in RendererDelegate.
     */
    private inner class Renderers : DefaultRenderersFactory(context) {
        override fun buildAudioRenderers(context: Context, extensionRendererMode: Int, mediaCodecSelector: MediaCodecSelector,
            enableDecoderFallback: Boolean, audioSink: AudioSink, eventHandler: Handler, eventListener: AudioRendererEventListener,
            out: ArrayList<Renderer>) {
            super.buildAudioRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, audioSink,
                eventHandler, eventListener, out)
            out.add(t1.e0_2.Real(RendererDelegate(FfmpegAudioRenderer())))
        }
        override fun buildVideoRenderers(context: Context, extensionRendererMode: Int, mediaCodecSelector: MediaCodecSelector,
            enableDecoderFallback: Boolean, eventHandler: Handler, eventListener: VideoRendererEventListener,
            allowedVideoJoiningTimeMs: Long, out: ArrayList<Renderer>) {
            out.add(CaptionSeiRenderer(h_2(MediaCodecVideoRenderer.Builder(context).setMediaCodecSelector(mediaCodecSelector)
                .setCodecAdapterFactory(codecAdapterFactory).setEnableDecoderFallback(enableDecoderFallback)
                .setEventHandler(eventHandler).setEventListener(eventListener).setAllowedJoiningTimeMs(allowedVideoJoiningTimeMs)
                .setMaxDroppedFramesToNotify(MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY)), SwitchLambda(13, this@VideoPlayer)))
        }
    }
    /** Where the extractors hand the audio to the AI subtitle decoder, while a session runs. */
    @JvmField val decoderHolder = DecoderHolder()
    /** Which audio of a TS stream plays when it carries both AV3A and standard audio (standard; the viewer is told). */
    private val streamTypeChooser = app.media.ts.StreamTypeChooser(app.image.FallbackListener(1, null))
    /** Reused by the caption tick to read the current period. */
    @JvmField val period = Timeline.Period()

    // What is open now (PlayerState.open and the retries set these).
    @JvmField var currentUri: Uri? = null
    /** The content type the stream now playing was opened with. */
    private var currentMode = C.CONTENT_TYPE_OTHER
    @JvmField var startOffset: Int? = null
    /** The request headers of the stream ("Name: value" lines, or a bare User-Agent). */
    @JvmField var referer: String? = null
    @JvmField var subtitleUrl: String? = null
    @JvmField var title: String? = null
    @JvmField var openId = 0
    @JvmField var sessionTag = ""
    @JvmField var httpProbeJob: coroutines.Job? = null
    @JvmField var rtspProbeJob: coroutines.Job? = null
    @JvmField var prepareJob: coroutines.Job? = null
    @JvmField var retryJob: Job? = null
    @JvmField var stallJob: Job? = null
    /** The pictures of an image sequence, shown one after another (TrackCycler) while it plays. */
    @JvmField var slideshowJob: Job? = null

    // Flags and counters of the open stream; PlayerState.open clears them.
    @JvmField var videoReady = false
    @JvmField var audioReady = false
    @JvmField var hasError = false
    @JvmField var hasSubtitles = false
    @JvmField var isRetrying = false
    @JvmField var retryCount = 0
    @JvmField var lastRetryRealtimeMs = 0L
    @JvmField var stallCount = 0
    @JvmField var dropCount = 0
    @JvmField var errorCount = 0
    @JvmField var lastProgressTime = 0L
    @JvmField var wasInterrupted = false
    @JvmField var startTimestamp = 0L
    @JvmField var isSeeking = false
    @JvmField var subtitleEnabled = false
    @JvmField var audioEnabled = false
    @JvmField var isSwitching = false
    @JvmField var rtspTcpEnabled = true
    @JvmField var rtspTcpRetriesLeft = 0
    @JvmField var rtspUdpFallbackUsed = false
    @JvmField var streamRetried = false
    @JvmField var decodeRetryCount = 0
    @JvmField var hlsErrorHandled = false
    @JvmField var fastMode = false
    @JvmField var wasBuffering = false
    @JvmField var bufferingStartedAt = 0L
    @JvmField var stats = PlaybackStats()

    // Playback control.
    @JvmField var audioMuted = false
    @JvmField var scaleMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
    @JvmField var pausedByLifecycle = false
    @JvmField var autoResume = false
    @JvmField var surfaceView: SurfaceView? = null
    @JvmField var textureView: TextureView? = null

    // Tracks: video quality options, the user's choices and the subtitle state.
    @JvmField val trackOptions = ArrayList<TrackOption>()
    @JvmField var isManualQuality = false
    @JvmField var userSelectedTextTrackId: String? = null
    @JvmField var pendingDefaultSubtitle = false
    @JvmField var allowSei = false
    @JvmField var isSubtitleSelectionLocked = false
    /** The captions now on screen: text tracks and SEI captions. */
    @JvmField val captions = mutableStateOf<List<Cue>>(emptyList())

    // Stall watchdog and frame-rate figures.
    @JvmField var lastTrackSwitchMs = 0L
    @JvmField var watchdogPausedUntilMs = 0L
    @JvmField val triedTracks = HashSet<String>()
    @JvmField var formatNoticeShown = false
    @JvmField var lastFrameRealtimeMs = 0L
    @JvmField var fpsWindowStartNs = 0L
    @JvmField var fpsFrameCount = 0

    @JvmField internal val eventListener = PlayerEventListener(this)

    /** Hands the player's state changes and track lists to the PlayerBase listener lists. */
    @JvmField val playerListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) onReset()
        }

        override fun onTracksChanged(tracks: Tracks) {
            hasSubtitles = tracks.groups.any { it.type == C.TRACK_TYPE_TEXT }
            val video = getTrackList(TrackType.Video)
            trackOptions.clear()
            if (video.size > 1) trackOptions.addAll(video)
            for (listener in trackListeners) (listener as () -> Unit)()
            val all = ArrayList<TrackOption>().apply { TrackType.values().forEach { addAll(getTrackList(it)) } }
            for (listener in renderListeners) (listener as (List<TrackOption>) -> Unit)(all)
            for (listener in selectionListeners) (listener as () -> Unit)()
        }

        override fun onCues(cueGroup: androidx.media3.common.text.CueGroup) {
            lastProgressTime = SystemClock.elapsedRealtime()
        }
    }

    /** Marks the first frame: startup time, frame wait over, the stream counts as playing. */
    @JvmField val auxPlayerListener: Player.Listener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            videoReady = true
            val startup = if (startTimestamp > 0) SystemClock.elapsedRealtime() - startTimestamp else null
            updateMetadata(metadata.copy(waitingForFrame = false, audioOnly = false, startupTimeMs = metadata.startupTimeMs ?: startup))
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (!isPlaying && exoPlayer.playbackState == Player.STATE_BUFFERING) wasInterrupted = true
        }
    }

    /** Formats, decoders, dropped frames and the measured bit rate into [metadata]. */
    @JvmField val analyticsListener: AnalyticsListener = object : AnalyticsListener {
        override fun onVideoInputFormatChanged(eventTime: AnalyticsListener.EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {
            val color = format.colorInfo
            updateMetadata(metadata.copy(
                videoMimeType = format.sampleMimeType.orEmpty(), videoCodecs = format.codecs.orEmpty(),
                width = maxOf(format.width, 0), height = maxOf(format.height, 0),
                colorTransfer = color?.colorTransfer ?: 0, colorSpace = color?.colorSpace ?: 0,
                colorTransferName = transferName(color?.colorTransfer ?: 0), bitDepth = maxOf(color?.lumaBitdepth ?: 0, 0),
                fallbackFrameRate = maxOf(format.frameRate, 0f), nominalBitrate = maxOf(format.bitrate, 0),
            ))
        }

        override fun onAudioInputFormatChanged(eventTime: AnalyticsListener.EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {
            updateMetadata(metadata.copy(
                audioMimeType = format.sampleMimeType.orEmpty(), audioCodecs = format.codecs.orEmpty(),
                channelCount = maxOf(format.channelCount, 0), sampleRate = maxOf(format.sampleRate, 0),
                audioPassthrough = format.sampleMimeType in PASSTHROUGH_MIME_TYPES,
            ))
        }

        override fun onVideoDecoderInitialized(eventTime: AnalyticsListener.EventTime, decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {
            updateMetadata(metadata.copy(videoDecoderName = decoderName))
        }

        override fun onAudioDecoderInitialized(eventTime: AnalyticsListener.EventTime, decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {
            audioReady = true
            updateMetadata(metadata.copy(audioDecoderName = decoderName))
        }

        override fun onDroppedVideoFrames(eventTime: AnalyticsListener.EventTime, droppedFrames: Int, elapsedMs: Long) {
            dropCount += droppedFrames
        }

        /** Each loaded media segment, per track type (the last 20), for BitrateEstimator.totalBitrate. */
        override fun onLoadCompleted(eventTime: AnalyticsListener.EventTime, loadEventInfo: androidx.media3.exoplayer.source.LoadEventInfo,
                                     mediaLoadData: androidx.media3.exoplayer.source.MediaLoadData) {
            val duration = mediaLoadData.mediaEndTimeMs - mediaLoadData.mediaStartTimeMs
            if (mediaLoadData.dataType != C.DATA_TYPE_MEDIA || mediaLoadData.mediaStartTimeMs == C.TIME_UNSET || duration <= 0) return
            synchronized(bitrateEstimator) {
                val samples = bitrateEstimator.streamSamples.getOrPut(mediaLoadData.trackType) { b4.k_2() }
                samples.addLast(SegmentSample(loadEventInfo.bytesLoaded, duration, SystemClock.elapsedRealtime()))
                while (samples.size > 20) samples.removeFirst()
            }
        }

        override fun onBandwidthEstimate(eventTime: AnalyticsListener.EventTime, totalLoadTimeMs: Int, totalBytesLoaded: Long, bitrateEstimate: Long) {
            val rate = bitrateEstimator.bitrate(SystemClock.elapsedRealtime())
            if (rate > 0 && rate != metadata.liveBitrate) updateMetadata(metadata.copy(liveBitrate = rate))
        }
    }

    init {
        exoPlayer.setVideoFrameMetadataListener(FrameRateMonitor(this))
    }

    fun updateMetadata(track: MediaTrack) {
        metadata = track
        onMetadata(track)
    }

    /** Opens [uri]: headers from [referer], [startOffset] ms from the start when given (else the default position). */
    fun openInternal(uri: Uri, startOffset: Int?, referer: String?, mode: Int = detectType(uri)) {
        currentUri = uri
        currentMode = mode
        this.startOffset = startOffset
        this.referer = referer
        sessionTag = "p$openId"
        if (!audioMuted && AiSubtitleManager.playback == null) AiSubtitleManager.playback = this
        if (startTimestamp == 0L) startTimestamp = SystemClock.elapsedRealtime()
        triedTracks.clear()
        lastTrackSwitchMs = 0L
        lastFrameRealtimeMs = 0L
        fpsWindowStartNs = 0L
        updateMetadata(MediaTrack(protocol = protocolOf(uri, mode), waitingForFrame = true))
        val source = mediaSource(uri, mode, referer)
        InstallerLog.record(uri, "open", "mode=$mode offset=$startOffset", sessionTag)
        if (source == null) {
            showError(PlaybackError.UNSUPPORTED_TYPE)
            return
        }
        trackSelector.parameters = trackSelector.buildUponParameters()
            .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, audioMuted)
            .build()
        exoPlayer.setMediaSource(source)
        if (startOffset != null) exoPlayer.seekTo(startOffset.toLong())
        exoPlayer.prepare()
        exoPlayer.playWhenReady = !pausedByLifecycle || autoResume
        setLoading(true)
    }

    /** Plays [uri] again as content type [mode] (a retry, a fallback or a resolved address). */
    @JvmOverloads
    fun play(uri: Uri, mode: Int, tag: String?, fast: Boolean = false) {
        fastMode = fast
        openInternal(uri, startOffset, tag, mode)
    }

    private fun mediaSource(uri: Uri, mode: Int, referer: String?): MediaSource? {
        val headers = referer?.let { TvUtils.normalizeUserAgent(it).parseHeaders() } ?: emptyMap<String, String>()
        val userAgent = headers.entries.firstOrNull { it.key.equals("User-Agent", true) }?.value ?: DEFAULT_USER_AGENT
        val http = HttpDataSourceFactory(userAgent, true, 8_000, 8_000, false, this)
        val withHeaders = ResolvingDataSource.Factory(http) { spec -> spec.withAdditionalHeaders(headers - "User-Agent") }
        val item = MediaItem.Builder().setUri(uri).apply {
            val subtitle = subtitleUrl
            if (subtitle != null) setSubtitleConfigurations(listOf(MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle))
                .setMimeType(if (subtitle.endsWith(".vtt", true)) MimeTypes.TEXT_VTT else MimeTypes.APPLICATION_SUBRIP)
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()))
        }.build()
        val scheme = uri.scheme.orEmpty().lowercase()
        val tapped = ExtractorsFactory { DefaultExtractorsFactory().createExtractors().map { TappedExtractor(it, decoderHolder) }.toTypedArray() }
        return when {
            scheme == "udp" || scheme == "rtp" -> ProgressiveMediaSource.Factory(DataSource.Factory {
                UdpDataSource().also { it.addTransferListener(transferListener) }
            }, tapped).createMediaSource(item)
            // TS chunks: captions and the AV3A/standard audio choice (TsSubtitleExtractorFactory), audio tapped for the AI subtitles.
            mode == C.CONTENT_TYPE_HLS -> HlsMediaSource.Factory(withHeaders).setExtractorFactory(z1.j_2.real(ai.subtitle.ExtractorFactoryAdapter(
                s3.l_2(app.media.ts.TsSubtitleExtractorFactory(streamTypeChooser)), decoderHolder))).createMediaSource(item)
            mode == C.CONTENT_TYPE_OTHER -> ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context, withHeaders), tapped).createMediaSource(item)
            // No RTSP, DASH or SmoothStreaming module in this build.
            else -> null
        }
    }

    /** Stops playback and every job of the stream; the listeners stay. */
    fun stopAll() {
        releaseJobs()
        exoPlayer.stop()
        exoPlayer.clearMediaItems()
        setLoading(false)
        startTimestamp = 0L
        captions.value = emptyList()
    }

    fun releaseJobs() {
        retryJob?.cancel()
        retryJob = null
        stallJob?.cancel()
        stallJob = null
        slideshowJob?.cancel()
        slideshowJob = null
    }

    /** Plays an image sequence: its audio, and its pictures in turn, each for its duration, till the next open. */
    fun playImageSequence(sequence: ImageSequenceProbe, tag: String?) {
        sequence.audioUrl?.let { Uri.parse(it) }?.let { play(it, detectType(it), tag) }
        slideshowJob = scope.launch { TrackCycler(sequence.frames, this@VideoPlayer)() }
    }

    fun hasPlayableSource(): Boolean =
        currentUri != null && !hasError && exoPlayer.currentMediaItem != null && exoPlayer.playbackState != Player.STATE_IDLE

    fun applyScaleMode(mode: Int) {
        scaleMode = mode
        exoPlayer.videoScalingMode = mode
    }

    /** The player's tracks of [type]: id "groupId#index" (as the subtitle choice keeps it), label, selected. */
    fun getTrackList(type: TrackType): ArrayList<TrackOption> {
        val options = ArrayList<TrackOption>()
        for (group in exoPlayer.currentTracks.groups) {
            if (group.type != c(type)) continue
            for (index in 0 until group.length) {
                if (!group.isTrackSupported(index)) continue
                val format = group.getTrackFormat(index)
                options.add(TrackOption(trackId(group, index), label(type, format, options.size), group.isTrackSelected(index)))
            }
        }
        return options
    }

    /** Selects the track [id] of [type]; a subtitle chosen again is switched off. */
    fun applyTrack(type: TrackType, id: String) {
        watchdogPausedUntilMs = SystemClock.elapsedRealtime() + 5_000L
        if (type == TrackType.Subtitle) {
            userSelectedTextTrackId = if (userSelectedTextTrackId == id) null else id
            pendingDefaultSubtitle = false
            applySubtitleSelection()
            return
        }
        val found = find(type, id) ?: return
        if (type == TrackType.Video) isManualQuality = true else mainHandler.post(UiMessageTask(4))
        exoPlayer.trackSelectionParameters = exoPlayer.trackSelectionParameters.buildUpon()
            .setOverrideForType(TrackSelectionOverride(found.first.mediaTrackGroup, found.second))
            .build()
    }

    /** The text track of [userSelectedTextTrackId] on, or text tracks off when none is chosen. */
    fun applySubtitleSelection() {
        val chosen = userSelectedTextTrackId?.let { find(TrackType.Subtitle, it) }
        isSubtitleSelectionLocked = true
        val builder = exoPlayer.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_TEXT)
        if (chosen == null) {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
        } else {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                .addOverride(TrackSelectionOverride(chosen.first.mediaTrackGroup, chosen.second))
        }
        exoPlayer.trackSelectionParameters = builder.build()
        isSubtitleSelectionLocked = false
        subtitleEnabled = chosen != null
        if (chosen == null) captions.value = emptyList()
    }

    private fun find(type: TrackType, id: String): Pair<Tracks.Group, Int>? {
        for (group in exoPlayer.currentTracks.groups) {
            if (group.type != c(type)) continue
            for (index in 0 until group.length) if (trackId(group, index) == id) return group to index
        }
        return null
    }

    /** A failure: retried up to [MAX_RETRIES] times (with a growing pause), then shown. */
    fun fail(error: PlaybackException) {
        errorCount++
        val uri = currentUri
        InstallerLog.record(uri, "error", "${error.errorCode} ${error.errorCodeName} retry=$retryCount", sessionTag)
        if (uri != null && retryCount < MAX_RETRIES) {
            retryCount++
            isRetrying = true
            lastRetryRealtimeMs = SystemClock.elapsedRealtime()
            mainHandler.post(UiMessageTask(2))
            retryJob?.cancel()
            val mode = currentMode
            retryJob = scope.launch {
                delay(1_000L * retryCount)
                play(uri, mode, referer)
            }
            return
        }
        isRetrying = false
        hasError = true
        showError(PlaybackError(error.errorCode, error.errorCodeName))
    }

    /** An error to show, or null to clear the one shown. */
    fun showError(error: PlaybackError?) {
        onPlaybackError(error)
    }

    fun setBuffering(buffering: Boolean) {
        if (buffering && !wasBuffering) {
            wasBuffering = true
            bufferingStartedAt = SystemClock.elapsedRealtime()
            if (videoReady) stallCount++
        }
        setLoading(buffering)
    }

    fun publishStats(stats: PlaybackStats) {
        InstallerLog.record(currentUri, "buffering", "ms=${stats.totalBufferingMs}", sessionTag)
    }

    fun stopStall() {
        stallCount = 0
    }

    fun onPlaybackEnded() {
        stallJob?.cancel()
        if (exoPlayer.playbackState == Player.STATE_ENDED) onSessionEnd()
    }

    fun onCaptions(cues: List<Cue>) {
        lastProgressTime = SystemClock.elapsedRealtime()
        captions.value = cues
    }

    /** Decoder errors right after the watchdog switched tracks: it tries the next track instead. */
    fun isTimeoutRecoverable(): Boolean =
        lastTrackSwitchMs > 0L && SystemClock.elapsedRealtime() - lastTrackSwitchMs < 8_000L

    fun hasVideoFrames(): Boolean =
        lastFrameRealtimeMs > 0L && SystemClock.elapsedRealtime() - lastFrameRealtimeMs < 2_500L

    fun logState(where: String) {
        Log.d("VsTVSeiDbg", "$where allowSei=$allowSei userSel=$userSelectedTextTrackId pending=$pendingDefaultSubtitle".take(400))
    }

    /** Reads an HLS master playlist: its variants and what their CODECS declare. */
    fun probeMaster(url: String, body: String): HlsMasterProbe {
        var hasAvc = false
        var hasHevc = false
        var missing = false
        var audioOnly = false
        var avcUrl: String? = null
        var firstUrl: String? = null
        val lines = body.lines().map { it.trim() }
        for ((i, line) in lines.withIndex()) {
            if (!line.startsWith("#EXT-X-STREAM-INF")) continue
            val codecs = Regex("CODECS=\"([^\"]*)\"").find(line)?.groupValues?.get(1)?.lowercase()
            val target = lines.drop(i + 1).firstOrNull { it.isNotEmpty() && !it.startsWith("#") } ?: continue
            val variant = URL(URL(url), target).toString()
            if (firstUrl == null) firstUrl = variant
            when {
                codecs == null -> missing = true
                codecs.contains("avc1") || codecs.contains("avc3") -> { hasAvc = true; if (avcUrl == null) avcUrl = variant }
                codecs.contains("hvc1") || codecs.contains("hev1") -> hasHevc = true
                else -> audioOnly = true
            }
        }
        return HlsMasterProbe(firstUrl != null, hasAvc, hasHevc, avcUrl, firstUrl, missing, audioOnly, missing || audioOnly)
    }

    /**
     * Reads the HLS master playlist at [url] for an image sequence: a variant (the first, as [probeMaster] finds it) whose
     * playlist lists pictures, each shown for its EXTINF duration, and the audio rendition that goes with them
     * (EXT-X-MEDIA TYPE=AUDIO, if any). Null for any other playlist.
     */
    fun probeImageSequence(url: String, tag: String?): ImageSequenceProbe? {
        val body = fetchManifest(url, tag)
        val variant = URL(probeMaster(url, body).firstVariantUrl ?: return null)
        val audio = body.lines().map { it.trim() }.firstOrNull { it.startsWith("#EXT-X-MEDIA") && it.contains("TYPE=AUDIO") }
            ?.let { Regex("URI=\"([^\"]*)\"").find(it)?.groupValues?.get(1) }?.let { URL(URL(url), it).toString() }
        val frames = ArrayList<ImageSequenceFrame>()
        var durationMs = 0L
        for (line in fetchManifest(variant.toString(), tag).lines().map { it.trim() }) {
            when {
                line.startsWith("#EXTINF:") -> durationMs = ((line.substring(8).substringBefore(',').toDoubleOrNull() ?: 0.0) * 1000).toLong()
                line.isEmpty() || line.startsWith("#") -> {}
                IMAGE_PATH.containsMatchIn(line.substringBefore('?')) -> frames.add(ImageSequenceFrame(URL(variant, line).toString(), durationMs))
                else -> return null
            }
        }
        return if (frames.isEmpty()) null else ImageSequenceProbe(audio, frames)
    }

    private fun label(type: TrackType, format: Format, index: Int): String = when (type) {
        TrackType.Video -> buildString {
            append(if (format.height > 0) "${format.height}p" else "#${index + 1}")
            if (format.bitrate > 0) append(" ").append(format.bitrate / 1000).append(" kbps")
        }
        else -> listOfNotNull(format.label, format.language, format.sampleMimeType?.substringAfter('/'))
            .firstOrNull { it.isNotBlank() } ?: "#${index + 1}"
    }

    companion object {
        const val MAX_RETRIES = 3
        const val DEFAULT_USER_AGENT = "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36"
        private val PASSTHROUGH_MIME_TYPES = setOf(MimeTypes.AUDIO_AC3, MimeTypes.AUDIO_E_AC3, MimeTypes.AUDIO_E_AC3_JOC, MimeTypes.AUDIO_DTS, MimeTypes.AUDIO_TRUEHD)

        /** RTSP addresses that already fell back to MPEG-TS over RTP once. */
        @JvmField val rtspTried: MutableSet<String> = HashSet()

        /** Media3's content type of [uri]: 2 HLS, 3 RTSP, 4 anything else (0 and 1 DASH, SmoothStreaming). */
        @JvmStatic
        fun detectType(uri: Uri): Int {
            if (TvUtils.hasHlsFormatParam(uri.toString())) return C.CONTENT_TYPE_HLS
            return Util.inferContentType(uri)
        }

        @JvmStatic
        fun `openInternal$default`(player: VideoPlayer, uri: Uri, startOffset: Int?, referer: String?, mask: Int) =
            player.openInternal(uri, startOffset, referer)

        /**
         * Forgets what waited for the previous stream: the new one's default subtitle waits for its tracks
         * (PlayerEventListener picks it, or lets the SEI captions show when it has no text track), SEI captions held till then.
         */
        @JvmStatic
        fun clearPending(player: VideoPlayer) {
            player.pendingDefaultSubtitle = true
            player.allowSei = false
            player.isManualQuality = false
            player.streamRetried = false
            player.decodeRetryCount = 0
            player.hlsErrorHandled = false
            player.rtspUdpFallbackUsed = false
            player.fastMode = false
        }

        /** The User-Agent that resolves a SMIL address: the stream's own, or the default. */
        @JvmStatic
        fun smilKey(uri: Uri, tag: String?): String =
            TvUtils.extractUserAgent(tag.orEmpty()).ifEmpty { DEFAULT_USER_AGENT }

        /** The playlist text at [url], fetched with the headers of [tag]. */
        @JvmStatic
        fun fetchManifest(url: String, tag: String?): String {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 5_000
                connection.readTimeout = 5_000
                connection.setRequestProperty("User-Agent", DEFAULT_USER_AGENT)
                tag?.let { TvUtils.normalizeUserAgent(it).parseHeaders() }?.forEach { (k, v) -> connection.setRequestProperty(k, v) }
                if (connection.responseCode !in 200..299) throw java.io.IOException("HTTP ${connection.responseCode}")
                return connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
        }

        private val IMAGE_PATH = Regex("\\.(jpe?g|png|webp|gif|bmp)$", RegexOption.IGNORE_CASE)

        @JvmStatic
        fun isHdrFormat(format: Format): Boolean {
            val transfer = format.colorInfo?.colorTransfer
            return transfer == C.COLOR_TRANSFER_ST2084 || transfer == C.COLOR_TRANSFER_HLG || format.sampleMimeType == MimeTypes.VIDEO_DOLBY_VISION
        }

        /** HDR and Dolby Vision versions, which many TV decoders can't play. */
        @JvmStatic
        fun isProblemFormat(format: Format): Boolean = isHdrFormat(format)

        private fun c(type: TrackType) = when (type) {
            TrackType.Audio -> C.TRACK_TYPE_AUDIO
            TrackType.Video -> C.TRACK_TYPE_VIDEO
            TrackType.Subtitle -> C.TRACK_TYPE_TEXT
        }

        private fun trackId(group: Tracks.Group, index: Int) = "${group.mediaTrackGroup.id}#$index"

        private fun transferName(transfer: Int) = when (transfer) {
            C.COLOR_TRANSFER_ST2084 -> "PQ"
            C.COLOR_TRANSFER_HLG -> "HLG"
            C.COLOR_TRANSFER_SDR -> "SDR"
            else -> ""
        }

        private fun protocolOf(uri: Uri, mode: Int) = when {
            mode == C.CONTENT_TYPE_HLS -> "HLS"
            mode == C.CONTENT_TYPE_RTSP -> "RTSP"
            else -> uri.scheme.orEmpty().uppercase()
        }
    }
}
