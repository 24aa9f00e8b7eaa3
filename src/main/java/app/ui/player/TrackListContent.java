/*
 * Each kind reads its Object fields with a different meaning. Kind 0 casts them to the three track
 * lists and three selection callbacks, while kind 1 casts them to the mutable holders that its
 * frame counter, sums and timestamps live in, reading each with g() and writing it with h(). Kind
 * 1 keeps all of its state in those holders, so it stays correct only when the same instance is
 * invoked for each frame in turn. timestampMs serves both kinds: kind 0 passes it to every
 * PlaceholderItem, and kind 1 uses it as the wait before its first publish.
 */
package app.ui.player;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.player2.TrackOption;
import app.ui.state.ScreenState;
import stats.FpsMonitor;

/**
 * Kind 0 fills the track menu with video, audio and subtitle rows.
 * Kind 1 samples frame timestamps and publishes an averaged frame rate.
 */
public final class TrackListContent implements n4.c_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.c_2 call it. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    /**
     * The six Object fields are cast by kind; the second constructor stores kind 1 holders in
     * fields named after kind 0 values.
     */
    public final Object videoTracks;
    public final Object audioTracks;
    public final Object subtitleTracks;
    public final long timestampMs;
    public final Object onSelectVideoTrack;
    public final Object autoCloseState;
    public final Object onSelectAudioTrack;
    public final Object onSelectSubtitleTrack;

    public TrackListContent(long timestampMs, ScreenState autoCloseState, List videoTracks, List audioTracks, List subtitleTracks, Function1 onSelectVideoTrack, Function1 onSelectAudioTrack, Function1 onSelectSubtitleTrack) {
        this.kind = 0;
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.timestampMs = timestampMs;
        this.onSelectVideoTrack = onSelectVideoTrack;
        this.autoCloseState = autoCloseState;
        this.onSelectAudioTrack = onSelectAudioTrack;
        this.onSelectSubtitleTrack = onSelectSubtitleTrack;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$TvLazyColumn) {
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once and cast only inside the branch, because each field's
        // type depends on kind.
        Object autoCloseValue = this.autoCloseState;
        Object subtitleSelectValue = this.onSelectSubtitleTrack;
        long timestampMs = this.timestampMs;
        Object videoValue = this.videoTracks;
        Object subtitleValue = this.subtitleTracks;
        Object audioSelectValue = this.onSelectAudioTrack;
        Object videoSelectValue = this.onSelectVideoTrack;
        Object audioValue = this.audioTracks;
        switch (this.kind) {
            case 0:
                g2.s_2 scope = (g2.s_2) $this$TvLazyColumn;
                ScreenState screenState = (ScreenState) autoCloseValue;
                List videoTracks = (List) videoValue;
                List audioTracks = (List) audioValue;
                List subtitleTracks = (List) subtitleValue;
                Intrinsics.checkNotNullParameter(subtitleTracks, "$effectiveSubtitleTracks");
                Intrinsics.checkNotNullParameter((Function1) videoSelectValue, "$onSelectVideoTrack");
                Intrinsics.checkNotNullParameter(screenState, "$autoCloseState");
                Intrinsics.checkNotNullParameter((Function1) audioSelectValue, "$onSelectAudioTrack");
                Intrinsics.checkNotNullParameter((Function1) subtitleSelectValue, "$onSelectSubtitleTrack");
                Intrinsics.checkNotNullParameter(scope, "$this$TvLazyColumn");
                // Each section starts with a header item, and the video, audio and subtitle
                // sections are always added in that order.
                g2.v_2.p(scope, "video_header", new P.a_2(1858381981, new PlaceholderItem(1, timestampMs), true), 2);
                // An empty list gets one "video_none" placeholder in place of rows, so the section
                // never shows only a header.
                if (videoTracks.isEmpty()) {
                    g2.v_2.p(scope, "video_none", new P.a_2(1246086114, new PlaceholderItem(2, timestampMs), true), 2);
                } else {
                    Iterator iterator = videoTracks.iterator();
                    int nextIndex = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index = nextIndex;
                        nextIndex++;
                        // The counter goes negative only after Integer.MAX_VALUE rows, and
                        // throwIndexOverflow then throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TrackOption track = (TrackOption) item;
                        // The index is part of the key so that two tracks sharing an id still get
                        // distinct keys, for example "video_track_1_0" and "video_track_1_1".
                        String key = "video_track_" + track.id + "_" + index;
                        // Each row gets all three lists so that it can work out its first and last
                        // position across the whole menu.
                        g2.v_2.p(scope, key, new P.a_2(1596699156, new TrackItemContent(track, index, videoTracks, audioTracks, subtitleTracks, (Function1) videoSelectValue, screenState), true), 2);
                    }
                }
                g2.v_2.p(scope, "audio_header", new P.a_2(1717756550, new PlaceholderItem(3, timestampMs), true), 2);
                if (audioTracks.isEmpty()) {
                    g2.v_2.p(scope, "audio_none", new P.a_2(1711947915, new PlaceholderItem(4, timestampMs), true), 2);
                } else {
                    Iterator iterator = audioTracks.iterator();
                    int nextIndex = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index = nextIndex;
                        nextIndex++;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TrackOption track = (TrackOption) item;
                        String key = "audio_track_" + track.id + "_" + index;
                        // Audio rows use the constructor overload that marks them as kind 1 and
                        // pair them with onSelectAudioTrack.
                        g2.v_2.p(scope, key, new P.a_2(-651335107, new TrackItemContent(track, videoTracks, index, audioTracks, subtitleTracks, (Function1) audioSelectValue, screenState), true), 2);
                    }
                }
                g2.v_2.p(scope, "subtitle_header", new P.a_2(-214200731, new PlaceholderItem(5, timestampMs), true), 2);
                if (subtitleTracks.isEmpty()) {
                    g2.v_2.p(scope, "subtitle_none", new P.a_2(-220009366, new PlaceholderItem(6, timestampMs), true), 2);
                } else {
                    Iterator iterator = subtitleTracks.iterator();
                    int nextIndex = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index = nextIndex;
                        nextIndex++;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TrackOption track = (TrackOption) item;
                        String key = "subtitle_track_" + track.id + "_" + index;
                        // Subtitle rows use the kind 2 overload and onSelectSubtitleTrack; audio
                        // and subtitle rows follow the same empty-list and key rules as video
                        // rows.
                        g2.v_2.p(scope, key, new P.a_2(1711674908, new TrackItemContent(track, videoTracks, audioTracks, index, subtitleTracks, (Function1) subtitleSelectValue, screenState), true), 2);
                    }
                }
                return unit;
            default:
                // For kind 1, the argument is the current frame's time in milliseconds, passed as
                // a Long.
                long lastPositionMs = (Long) $this$TvLazyColumn;
                H.c0_2 logCounterRef = (H.c0_2) audioValue;
                // The frame counter goes up on every call, and the block below resets it to 0
                // after five frames.
                logCounterRef.h(logCounterRef.g() + 1);
                H.b0_2 fpsSumRef = (H.b0_2) videoSelectValue;
                H.c0_2 fpsCountRef = (H.c0_2) audioSelectValue;
                // every fifth frame, turn the time taken by those five frames into a rate sample
                if (logCounterRef.g() == 5) {
                    H.d0_2 lastFrameTimeRef = (H.d0_2) subtitleValue;
                    // No sample is taken while the stored frame time is 0 or less, so the first
                    // five-frame window only sets the starting point.
                    if (lastFrameTimeRef.g() > 0) {
                        long elapsed = lastPositionMs - lastFrameTimeRef.g();
                        if (elapsed > 0) {
                            // Five frames over elapsed milliseconds gives frames per second; for
                            // example, 200 ms gives 5000 / 200 = 25.
                            float sampleFps = 5000.0F / elapsed;
                            // Samples outside 20 to 480 are dropped. For example, 10 ms gives 500
                            // and is ignored, while a non-positive elapsed time never reaches this
                            // point.
                            if (sampleFps >= 20.0F && sampleFps <= 480.0F) {
                                fpsSumRef.h(fpsSumRef.g() + sampleFps);
                                fpsCountRef.h(fpsCountRef.g() + 1);
                            }
                        }
                    }
                    // The window's end time is stored even when its sample was dropped, so the
                    // next window measures from here.
                    lastFrameTimeRef.h(lastPositionMs);
                    logCounterRef.h(0);
                }
                // The publish timer uses SystemClock.elapsedRealtime, not the frame times passed
                // in.
                long now = SystemClock.elapsedRealtime();
                Ref.BooleanRef shouldEmitRef = (Ref.BooleanRef) videoValue;
                // once a first value has been published, publish every five seconds
                long logIntervalMs = shouldEmitRef.element ? 5000 : timestampMs;
                // Nothing is published until at least one sample has been accepted, which also
                // rules out dividing by a zero count.
                if (fpsCountRef.g() > 0) {
                    H.d0_2 lastLogTimeRef = (H.d0_2) subtitleSelectValue;
                    // Example: before the first publish with timestampMs 2000, a stored time of 0
                    // and now at 3000, the gap 3000 is at least 2000, so it publishes.
                    if (now - lastLogTimeRef.g() >= logIntervalMs) {
                        // The mean of the accepted samples goes through q4.a_2.D and then h.e_2.m
                        // with 24.0 and 360.0 before it is stored.
                        float clampedFps = h.e_2.m(q4.a_2.D(fpsSumRef.g() / fpsCountRef.g()), 24.0F, 360.0F);
                        H.b0_2 integrateRef = (H.b0_2) autoCloseValue;
                        integrateRef.h(clampedFps);
                        // FpsMonitor.fps receives the value read back from integrateRef, not the
                        // local result.
                        FpsMonitor.fps.h(integrateRef.g());
                        // Clearing the sum and count means each published value averages only the
                        // samples taken since the previous publish.
                        fpsSumRef.h(0.0F);
                        fpsCountRef.h(0);
                        lastLogTimeRef.h(now);
                        // From now on the interval is 5000 ms instead of timestampMs.
                        shouldEmitRef.element = true;
                    }
                }
                return unit;
        }
    }

    /**
     * Kind 1 stores shouldEmitRef in videoTracks, the frame counter in audioTracks, the last frame
     * time in subtitleTracks, the sum and count in the first two callback fields, the last publish
     * time in onSelectSubtitleTrack and integrateRef in autoCloseState.
     */
    public TrackListContent(Ref.BooleanRef shouldEmitRef, long timestampMs, H.c0_2 logCounterRef, H.d0_2 lastFrameTimeRef, H.b0_2 fpsSumRef, H.c0_2 fpsCountRef, H.d0_2 lastLogTimeRef, H.b0_2 integrateRef) {
        this.kind = 1;
        this.videoTracks = shouldEmitRef;
        this.timestampMs = timestampMs;
        this.audioTracks = logCounterRef;
        this.subtitleTracks = lastFrameTimeRef;
        this.onSelectVideoTrack = fpsSumRef;
        this.onSelectAudioTrack = fpsCountRef;
        this.onSelectSubtitleTrack = lastLogTimeRef;
        this.autoCloseState = integrateRef;
    }
}
