/*
 * Keeps the Compose-observable state of one video player screen and turns UI actions into calls on
 * its VideoPlayer. open() clears every state value and many player fields, cancels earlier probe
 * and prepare jobs, then picks one start path: a SMIL resolve job for rtsp paths that
 * StreamPaths.isSmil accepts, a retry probe for http or https sources whose detected type is 2, or
 * a direct openInternal for everything else. updateState(), countPlay() and seekBy() copy
 * readiness, duration and position from the engine into state, while selectTrack() and getTracks()
 * lay the subtitleOff and subtitleOverride choices over the player's own track list.
 * channelCounter and playCounter are bumped so observers notice each change.
 */
package app.player;

import coroutines.Builders;
import coroutines.Job;

import runtime.ComposeState;
import state.FloatState;
import runtime.IntState;
import state.SettingsKey;
import runtime.StateFactory;

import snapshots.ColorValue;

import app.player2.MediaTrack;
import app.player2.SmilResolveJob;
import app.player2.StreamRetryTask;
import app.player2.TrackOption;
import app.player2.TrackType;
import app.player2.VideoPlayer;

import app.server.AspectRatio;
import app.server.AppPrefs;

import media.PathMatcher;
import media.StreamPaths;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import numbers.FloatMath;

import engine.PlayerEngine;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ranges.Ranges;


import ai.subtitle.AiSubtitleManager;

import text.TextCompare;
import text.Texts;

/**
 * Observable state holder for the player UI.
 *
 * Wraps the player state in Compose state objects
 * so the Composable can react to changes.
 */
public final class PlayerState {
    /**
     * elapsedRealtime of the last subtitle change that selectTrack accepted; another change within
     * 300 ms of it is dropped.
     */
    public long lastSubtitleChangeTime;
    public View view;
    /**
     * True when open was given a subtitle URL that is neither null nor blank.
     */
    public boolean hasSubtitleUrl;
    public long seekPosition;
    public final VideoPlayer player;
    public final Function0 aspectModeProvider;
    public final SettingsKey muted;
    public final SettingsKey aspectMode;
    public final FloatState aspectRatio;

    /**
     * Cleared to null by open and reset; getCurrent returns it.
     */
    public final SettingsKey audioTrackId;
    public final SettingsKey trackInfo;
    public final SettingsKey url;

    /**
     * Raised by one on each selectTrack call that is not dropped by the subtitle debounce;
     * getChannelIndex exposes it.
     */
    public final IntState channelCounter;
    public final IntState seekCounter;

    public final SettingsKey loading;
    public final SettingsKey ready;
    public final SettingsKey isPlaying;
    /**
     * Counts play-state refreshes made through countPlay; open and reset zero it.
     */
    public final IntState playCounter;
    public final SettingsKey positionMs;
    public final SettingsKey durationMs;
    /**
     * Set by togglePlayPause; the lifecycle observer skips its resume while this is true.
     */
    public final SettingsKey userPaused;

    public final ColorValue trackCache;
    /**
     * subtitleOverride and subtitleOff are the UI's subtitle choice laid over the player's
     * selected flags: while subtitleOff is true the override is ignored, and a null override
     * leaves the player's own choice in place.
     */
    public final SettingsKey subtitleOverride;
    public final SettingsKey subtitleOff;

    public final ArrayList pendingCallbacks;
    public final ArrayList eventListeners;
    public final ArrayList errorListeners;

    public PlayerState(final VideoPlayer player, final Function0 defaultAspectModeProvider) {
        Intrinsics.checkNotNullParameter(defaultAspectModeProvider, "defaultAspectModeProvider");
        this.player = player;
        this.aspectModeProvider = defaultAspectModeProvider;
        this.muted = ComposeState.mutableStateOf(false, StateFactory.neverEqual);
        this.aspectMode = ComposeState.mutableStateOf(AspectRatio.ORIGINAL, StateFactory.neverEqual);
        this.aspectRatio = ComposeState.floatState(16.0f / 9.0f);
        this.audioTrackId = ComposeState.mutableStateOf(null, StateFactory.neverEqual);
        this.trackInfo = ComposeState.mutableStateOf(new MediaTrack(), StateFactory.neverEqual);
        this.url = ComposeState.mutableStateOf("", StateFactory.neverEqual);
        this.channelCounter = ComposeState.intState(0);
        this.seekCounter = ComposeState.intState(0);
        this.loading = ComposeState.mutableStateOf(false, StateFactory.neverEqual);
        this.ready = ComposeState.mutableStateOf(false, StateFactory.neverEqual);
        this.isPlaying = ComposeState.mutableStateOf(false, StateFactory.neverEqual);
        this.playCounter = ComposeState.intState(0);
        this.positionMs = ComposeState.mutableStateOf(0L, StateFactory.neverEqual);
        this.durationMs = ComposeState.mutableStateOf(0L, StateFactory.neverEqual);
        this.userPaused = ComposeState.mutableStateOf(false, StateFactory.neverEqual);
        this.trackCache = new ColorValue();
        this.subtitleOverride = ComposeState.mutableStateOf(null, StateFactory.neverEqual);
        this.subtitleOff = ComposeState.mutableStateOf(false, StateFactory.neverEqual);
        this.pendingCallbacks = new ArrayList();
        this.eventListeners = new ArrayList();
        this.errorListeners = new ArrayList();
    }

    public final void setMuted(boolean muted) {
        this.muted.setValue(muted);
        final PlayerEngine exoPlayer = this.player.exoPlayer;
        final float volume = muted ? 0.0f : 1.0f;
        // The engine clamps the volume and sends its message and event only when the volume
        // actually changes, so repeated calls with the same value send nothing.
        exoPlayer.setVolume(volume);
    }

    /**
     * Acts only on a real change and only with a source loaded: the scale mode is reapplied and
     * the same URI is opened again with the stored start offset and referer, so playback restarts
     * under the new setting. With no URI, only the flag is stored.
     */
    public final void setOverride(final boolean audioMuted) {
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer.audioMuted != audioMuted) {
            videoPlayer.audioMuted = audioMuted;
            final Uri uri = videoPlayer.currentUri;
            if (uri != null) {
                videoPlayer.applyScaleMode(videoPlayer.scaleMode);
                VideoPlayer.openInternal$default(videoPlayer, uri, videoPlayer.startOffset, videoPlayer.referer, 8);
            }
        }
    }

    public final String getUrl() {
        return (String)this.url.getValue();
    }

    public final String getAudioTrackId() {
        return (String)this.audioTrackId.getValue();
    }

    /** The playback error being shown (the text held in audioTrackId), null while there is none. */
    public final String getCurrent() {
        return getAudioTrackId();
    }

    /** Whether the picture is stretched or cropped from its own shape (any aspect mode but the original). */
    public final boolean isExpanded() {
        return this.aspectMode.getValue() != AspectRatio.ORIGINAL;
    }

    public final MediaTrack getTrackInfo() {
        return (MediaTrack)this.trackInfo.getValue();
    }

    /**
     * Non-subtitle lists are returned as the player gives them. For subtitles the list is copied
     * with each option's selection flag rewritten: all false while subtitleOff is set, otherwise
     * true only on the option whose id equals subtitleOverride. For example, options en (selected)
     * and fr with override fr give en false and fr true. With neither flag set, the player's list
     * is returned unchanged.
     */
    public final ArrayList getTracks(final TrackType trackType) {
        final ArrayList trackList = this.player.getTrackList(trackType);
        if (trackType != TrackType.Subtitle) {
            return trackList;
        }
        if ((boolean)this.subtitleOff.getValue() == true) {
            final Iterable iterable = trackList;
            final Collection collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(trackList, 10));
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                collection.add(TrackOption.copy((TrackOption)iterator.next(), false));
            }
            return (ArrayList)collection;
        }
        final String s = (String)this.subtitleOverride.getValue();
        if (s == null) {
            return trackList;
        }
        final Iterable iterable2 = trackList;
        final Collection collection2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(trackList, 10));
        final Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            final TrackOption option = (TrackOption)iterator2.next();
            collection2.add(TrackOption.copy(option, s.equals(option.id)));
        }
        return (ArrayList)collection2;
    }

    /** Reads the track cache, so a derived state recomputes when the tracks change. */
    public final void observeTracks() {
        this.trackCache.size();
    }

    public final int getChannelIndex() {
        return this.channelCounter.getValue();
    }

    public final boolean isPlaybackActive() {
        return (boolean)this.isPlaying.getValue() == true;
    }

    public final boolean isReady() {
        return (boolean)this.ready.getValue() == true;
    }

    /**
     * Clears the UI state first, then stops the player and resets its fields before the new source
     * is started; url must be non-null, while referer, title and subtitleUrl may be null.
     */
    public final void open(final String url, final String referer, final String title, final String subtitleUrl) {
        Intrinsics.checkNotNullParameter((Object)url, "url");
        this.audioTrackId.setValue(null);
        this.loading.setValue(true);
        this.url.setValue(Texts.trim(url).toString());
        // A blank subtitle URL counts as none.
        this.hasSubtitleUrl = !(subtitleUrl == null || Texts.isBlank(subtitleUrl));
        this.seekPosition = 0L;
        this.subtitleOverride.setValue(null);
        this.subtitleOff.setValue(false);
        this.trackCache.clear();
        this.ready.setValue(false);
        this.isPlaying.setValue(false);
        this.playCounter.setValue(0);
        this.setPosition(0L);
        this.durationMs.setValue(0L);
        this.userPaused.setValue(false);
        VideoPlayer videoPlayer = this.player;
        videoPlayer.stopAll();
        String subtitle = null;
        String str;
        // The subtitle URL is stored trimmed, and a null or whitespace-only one is stored as null.
        if (subtitleUrl != null && (str = Texts.trim(subtitleUrl).toString()) != null && str.length() > 0) {
            subtitle = str;
        }
        videoPlayer.subtitleUrl = subtitle;
        String shortTitle = null;
        if (title != null) {
            // The title is trimmed and cut to its first 80 characters; an empty result is stored
            // as null.
            String value = Texts.trim(title).toString();
            if (value != null) {
                String taken = Texts.take(80, value);
                if (taken.length() > 0) {
                    shortTitle = taken;
                }
            }
        }
        videoPlayer.title = shortTitle;
        // When audio is not muted, the AI subtitle provider becomes the short title, or the url
        // exactly as passed when there is no title. If AI subtitles are enabled, that provider
        // differs from selectedLanguage and the manager is bound to no player or to this one, its
        // visible flag is set to false, its language is cleared and it is reset.
        if (!videoPlayer.audioMuted) {
            final SettingsKey activeState = AiSubtitleManager.uiState;
            String selectedProvider = shortTitle;
            if (selectedProvider == null) {
                selectedProvider = url;
            }
            AiSubtitleManager.selectedProvider = selectedProvider;
            if (AiSubtitleManager.isEnabled() && !selectedProvider.equals(AiSubtitleManager.selectedLanguage)) {
                final VideoPlayer playback = AiSubtitleManager.playback;
                if (playback == null || playback == videoPlayer) {
                    final SettingsKey visible = AiSubtitleManager.visibleFlow;
                    Boolean value2 = false;
                    visible.setValue(value2);
                    AiSubtitleManager.selectedLanguage = null;
                    AiSubtitleManager.reset(true);
                }
            }
        }
        // openId goes up on every open and is handed to whichever SMIL or probe job is launched
        // below.
        final int openId = videoPlayer.openId + 1;
        videoPlayer.openId = openId;
        // Jobs from the previous open are cancelled before the player's counters and flags are
        // zeroed.
        final Job httpProbeJob = videoPlayer.httpProbeJob;
        if (httpProbeJob != null) {
            httpProbeJob.cancel(null);
        }
        final Job rtspProbeJob = videoPlayer.rtspProbeJob;
        if (rtspProbeJob != null) {
            rtspProbeJob.cancel(null);
        }
        final Job prepareJob = videoPlayer.prepareJob;
        if (prepareJob != null) {
            prepareJob.cancel(null);
        }
        videoPlayer.prepareJob = null;
        videoPlayer.releaseJobs();
        VideoPlayer.clearPending(videoPlayer);
        videoPlayer.videoReady = false;
        videoPlayer.audioReady = false;
        videoPlayer.hasError = false;
        videoPlayer.hasSubtitles = false;
        videoPlayer.currentUri = null;
        videoPlayer.startOffset = null;
        videoPlayer.isRetrying = false;
        videoPlayer.retryCount = 0;
        videoPlayer.stallCount = 0;
        videoPlayer.dropCount = 0;
        videoPlayer.errorCount = 0;
        videoPlayer.lastProgressTime = 0L;
        videoPlayer.wasInterrupted = false;
        videoPlayer.startTimestamp = 0L;
        videoPlayer.isSeeking = false;
        // AppPrefs.prefs must be set before open is called; if it is null, an
        // UninitializedPropertyAccessException naming sp is thrown.
        final SharedPreferences prefs = AppPrefs.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        videoPlayer.rtspTcpEnabled = prefs.getBoolean("VIDEO_RTSP_FORCE_TCP", true);
        videoPlayer.subtitleEnabled = false;
        videoPlayer.audioEnabled = false;
        videoPlayer.isSwitching = false;
        videoPlayer.referer = referer;
        videoPlayer.trackOptions.clear();
        final Uri parse = Uri.parse(Texts.trim(url).toString());
        // The retry count is set only for rtsp URIs with VIDEO_RTSP_FORCE_TCP on (default on):
        // VIDEO_RTSP_TCP_PREPARE_RETRY_COUNT, default 2, is clamped to 0..10, so 25 becomes 10 and
        // -3 becomes 0. Every other case sets 0.
        if (TextCompare.equals(parse.getScheme(), "rtsp", true)) {
            final SharedPreferences prefs2 = AppPrefs.prefs;
            if (prefs2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            if (prefs2.getBoolean("VIDEO_RTSP_FORCE_TCP", true)) {
                final SharedPreferences prefs3 = AppPrefs.prefs;
                if (prefs3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                videoPlayer.rtspTcpRetriesLeft = Ranges.coerceIn(prefs3.getInt("VIDEO_RTSP_TCP_PREPARE_RETRY_COUNT", 2), 0, 10);
            }
            else {
                videoPlayer.rtspTcpRetriesLeft = 0;
            }
        }
        else {
            videoPlayer.rtspTcpRetriesLeft = 0;
        }
        final boolean isRtsp = TextCompare.equals(parse.getScheme(), "rtsp", true);
        final kotlinx.coroutines.CoroutineScope scope = videoPlayer.scope;
        // An rtsp URI whose path StreamPaths.isSmil accepts is handed to a SmilResolveJob, and
        // open returns without opening anything directly.
        if (isRtsp) {
            final PathMatcher matcher = StreamPaths.matcher;
            if (StreamPaths.isSmil(parse.getPath())) {
                videoPlayer.rtspProbeJob = Builders.launch(scope, null, null, new SmilResolveJob(parse, videoPlayer, openId, referer), 3);
                return;
            }
        }
        final int detectType = VideoPlayer.detectType(parse);
        // Detected type 2 over http or https goes to a StreamRetryTask probe; everything else,
        // including type 2 on other schemes, opens directly.
        if (detectType == 2 && (TextCompare.equals(parse.getScheme(), "http", true) || TextCompare.equals(parse.getScheme(), "https", true))) {
            videoPlayer.httpProbeJob = Builders.launch(scope, null, null, new StreamRetryTask(openId, videoPlayer, parse, referer), 3);
        }
        else {
            // A start offset of 0 is passed only when a subtitle URL is set and the detected type
            // is 4; otherwise the offset is null.
            VideoPlayer.openInternal$default(videoPlayer, parse, videoPlayer.subtitleUrl != null && detectType == 4 ? Integer.valueOf(0) : null, referer, 8);
        }
    }

    /**
     * Readiness comes from hasPlayableSource; when the player is not ready, playing, position and
     * duration are all zeroed.
     */
    public final void updateState() {
        VideoPlayer videoPlayer = this.player;
        Boolean hasPlayableSource = videoPlayer.hasPlayableSource();
        this.ready.setValue(hasPlayableSource);
        if (!isReady()) {
            this.isPlaying.setValue(Boolean.FALSE);
            this.setPosition(0L);
            this.durationMs.setValue(0L);
            return;
        }
        final long duration = videoPlayer.exoPlayer.getDuration();
        // Duration is kept only if it is positive and not Long.MIN_VALUE + 1; any other value
        // stores 0, which seekBy treats as nothing to seek within.
        this.durationMs.setValue(duration > 0L && duration != -9223372036854775807L ? duration : 0L);
        // The engine position is floored at 0 before it is stored.
        this.setPosition(Ranges.coerceAtLeast(videoPlayer.exoPlayer.getCurrentPosition(), 0L));
    }

    /**
     * Refreshes state first so the offset is added to the engine's current position rather than an
     * older one. The target is clamped to 0..duration: at 5000 ms of 60000, an offset of -10000
     * seeks to 0 and +70000 seeks to 60000.
     */
    public final void seekBy(final long offsetMs) {
        if (!this.isReady()) {
            return;
        }
        this.updateState();
        // A zero duration leaves nothing to seek within, so the call ends here.
        if ((long)this.durationMs.getValue() <= 0L) {
            return;
        }
        final long target = Ranges.coerceIn((long)this.positionMs.getValue() + offsetMs, 0L, (long)this.durationMs.getValue());
        final VideoPlayer player = this.player;
        final PlayerEngine exoPlayer = player.exoPlayer;
        exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), target);
        // AI subtitles are restarted only when the manager is enabled and bound to this player.
        if (AiSubtitleManager.playback == player && AiSubtitleManager.isEnabled()) {
            AiSubtitleManager.startSubtitles();
        }
        // Position is set to the target at once rather than waiting for the next updateState.
        this.setPosition(target);
    }

    /**
     * Subtitle selections act as a toggle over the current choice, which is the player's selected
     * option, replaced by subtitleOverride when one is set and by none while subtitleOff is set.
     */
    public final void selectTrack(final TrackType trackType, final String trackId) {
        Intrinsics.checkNotNullParameter((Object)trackId, "trackId");
        final TrackType subtitle = TrackType.Subtitle;
        final VideoPlayer player = this.player;
        final IntState channelCounter = this.channelCounter;
        // Non-subtitle selections are applied directly and bump channelCounter, with no debounce.
        if (trackType != subtitle) {
            player.applyTrack(trackType, trackId);
            channelCounter.setValue(channelCounter.getValue() + 1);
            return;
        }
        final long now = SystemClock.elapsedRealtime();
        // A subtitle change within 300 ms of the last accepted one is dropped entirely, and
        // channelCounter is not bumped.
        if (now - this.lastSubtitleChangeTime < 300L) {
            return;
        }
        this.lastSubtitleChangeTime = now;
        final ArrayList trackList = player.getTrackList(trackType);
        final Iterator iterator = trackList.iterator();
        TrackOption trackOption = null;
        while (iterator.hasNext()) {
            final TrackOption next = (TrackOption)iterator.next();
            if (next.selected) {
                trackOption = next;
                break;
            }
        }
        String id;
        if (trackOption != null) {
            id = trackOption.id;
        }
        else {
            id = null;
        }
        if ((boolean)this.subtitleOff.getValue()) {
            id = null;
        }
        else if (this.subtitleOverride.getValue() != null) {
            id = (String)this.subtitleOverride.getValue();
        }
        if (id != null && id.equals(trackId)) {
            // Choosing the active subtitle again turns subtitles off
            this.subtitleOverride.setValue(null);
            this.subtitleOff.setValue(true);
            player.applyTrack(trackType, trackId);
        }
        else {
            // Otherwise subtitles are switched on: applyTrack runs only if the player has not
            // already selected that id, and the id becomes the override. For example, with the
            // player on en, choosing fr applies fr, while choosing en again turns subtitles off.
            this.subtitleOff.setValue(false);
            boolean alreadySelected = false;
            if (!trackList.isEmpty()) {
                final Iterator iterator2 = trackList.iterator();
                while (iterator2.hasNext()) {
                    final TrackOption option = (TrackOption)iterator2.next();
                    if (Intrinsics.areEqual((Object)option.id, (Object)trackId) && option.selected) {
                        alreadySelected = true;
                        break;
                    }
                }
            }
            if (!alreadySelected) {
                player.applyTrack(trackType, trackId);
            }
            this.subtitleOverride.setValue(trackId);
        }
        channelCounter.setValue(channelCounter.getValue() + 1);
    }

    public final void setPosition(final long n) {
        this.positionMs.setValue(n);
    }

    /**
     * Stops the player and returns every state value to its initial form, including a fresh
     * MediaTrack; unlike open, it starts nothing and leaves loading false.
     */
    public final void reset() {
        this.player.stopAll();
        this.audioTrackId.setValue(null);
        this.loading.setValue(false);
        this.url.setValue("");
        this.seekPosition = 0L;
        this.trackInfo.setValue(new MediaTrack());
        this.trackCache.clear();
        this.subtitleOverride.setValue(null);
        this.subtitleOff.setValue(false);
        this.ready.setValue(false);
        this.isPlaying.setValue(false);
        this.playCounter.setValue(0);
        this.setPosition(0L);
        this.durationMs.setValue(0L);
        this.userPaused.setValue(false);
    }

    /**
     * Pauses only when the playback state is 3, playWhenReady is on and the suppression reason is
     * 0; any other combination, including a ready but paused player, counts as a resume. Both
     * paths end in countPlay to refresh state.
     */
    public final void togglePlayPause() {
        if (!this.isReady()) {
            return;
        }
        final VideoPlayer player = this.player;
        final PlayerEngine exoPlayer = player.exoPlayer;
        final int playbackState = exoPlayer.getPlaybackState();
        if (playbackState == 3) {
            if (exoPlayer.getPlayWhenReady()) {
                if (exoPlayer.getPlaybackSuppressionReason() == 0) {
                    this.userPaused.setValue(true);
                    // A user pause also sets the player's pausedByLifecycle mark, and the resume
                    // path below clears it.
                    player.pausedByLifecycle = true;
                    player.exoPlayer.setPlayWhenReady(false);
                    this.countPlay();
                    return;
                }
            }
        }
        this.userPaused.setValue(false);
        player.pausedByLifecycle = false;
        // As on a lifecycle resume, playWhenReady is not touched while autoResume is set.
        if (!player.autoResume) {
            player.exoPlayer.setPlayWhenReady(true);
        }
        this.countPlay();
    }

    /**
     * Does nothing until ready. Otherwise marks playing unless the user has paused, bumps
     * playCounter so observers see each toggle, then refreshes position and duration.
     */
    public final void countPlay() {
        if (!this.isReady()) {
            return;
        }
        // isPlaying follows the user's pause choice, not the engine's own playing state.
        this.isPlaying.setValue(!(boolean) this.userPaused.getValue());
        final IntState playCounter = this.playCounter;
        playCounter.setValue(playCounter.getValue() + 1);
        this.updateState();
    }
}
