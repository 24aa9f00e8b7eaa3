/*
 * Keeps only renderer state: enable and disable set the state and stream, start and stop toggle
 * between started and enabled, and setCurrentStreamFinal and resetPosition set and clear the final
 * flag.
 */
package androidx.media3.decoder.ffmpeg;

import androidx.media3.common.C;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RendererCapabilities;

/**
 * Stand-in: the FFmpeg audio renderer of the Media3 FFmpeg extension, which is not served, as the app sees it (media3's
 * Renderer under its R8 name, t1.e0_2). Like {@link VsTvAiFfmpegAudioDecoder} it decodes no type: its capabilities
 * refuse every format, so the player never enables it; it keeps a renderer's states for the calls it still gets.
 */
public final class FfmpegAudioRenderer implements t1.e0_2 {
    private int state = Renderer.STATE_DISABLED;
    private J1.Q_2 stream;
    private boolean streamFinal;

    @Override
    public t1.g0_2 getCapabilities() {
        return new t1.g0_2() {
            @Override
            public String getName() {
                return "FfmpegAudioRenderer";
            }

            @Override
            public int getTrackType() {
                return C.TRACK_TYPE_AUDIO;
            }

            @Override
            public int supportsFormat(m1.n_2 format) {
                return RendererCapabilities.create(C.FORMAT_UNSUPPORTED_TYPE);
            }

            @Override
            public int supportsMixedMimeTypeAdaptation() {
                return RendererCapabilities.ADAPTIVE_NOT_SUPPORTED;
            }
        };
    }

    @Override
    public int getTrackType() {
        return C.TRACK_TYPE_AUDIO;
    }

    @Override
    public void init(int index, u1.x_2 playerId, p1.c_2 clock) {
    }

    @Override
    public void enable(t1.h0_2 configuration, m1.n_2[] formats, J1.Q_2 stream, long positionUs, boolean joining,
                       boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, J1.v_2 mediaPeriodId) {
        state = Renderer.STATE_ENABLED;
        replaceStream(formats, stream, startPositionUs, offsetUs, mediaPeriodId);
    }

    @Override
    public void replaceStream(m1.n_2[] formats, J1.Q_2 stream, long startPositionUs, long offsetUs, J1.v_2 mediaPeriodId) {
        this.stream = stream;
        streamFinal = false;
    }

    @Override
    public void start() {
        state = Renderer.STATE_STARTED;
    }

    @Override
    public void stop() {
        state = Renderer.STATE_ENABLED;
    }

    @Override
    public void disable() {
        state = Renderer.STATE_DISABLED;
        stream = null;
        streamFinal = false;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public J1.Q_2 getStream() {
        return stream;
    }

    /** Nothing is decoded, so each stream counts as read and played to its end. */
    @Override
    public boolean hasReadStreamToEnd() {
        return true;
    }

    @Override
    public long getReadingPositionUs() {
        return C.TIME_END_OF_SOURCE;
    }

    @Override
    public boolean isEnded() {
        // Always true here, while media3's decoder audio renderer ends only once its output has
        // reached the end of the stream.
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setCurrentStreamFinal() {
        streamFinal = true;
    }

    @Override
    public boolean isCurrentStreamFinal() {
        return streamFinal;
    }

    @Override
    public void resetPosition(long positionUs) {
        streamFinal = false;
    }

    @Override
    public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
        return t.T_2.a(this);
    }

    @Override
    public t1.K_2 getMediaClock() {
        // Null here, whereas media3's decoder audio renderer returns itself as the media clock.
        return null;
    }

    @Override
    public void maybeThrowStreamError() {
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
    }

    @Override
    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }

    @Override
    public void enableMayRenderStartOfStream() {
    }

    @Override
    public void setTimeline(m1.P_2 timeline) {
    }

    @Override
    public void handleMessage(int messageType, Object message) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void release() {
    }
}
