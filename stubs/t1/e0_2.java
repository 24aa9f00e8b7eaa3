package t1;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;

/**
 * Stand-in: media3's Renderer under its R8 name, with its arguments under their R8 names. {@link Real} is the real
 * Renderer that the player is given for one of these.
 */
public interface e0_2 {
    void enableMayRenderStartOfStream();

    void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed);

    g0_2 getCapabilities();

    long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs);

    void release();

    void replaceStream(m1.n_2[] formats, J1.Q_2 stream, long startPositionUs, long offsetUs, J1.v_2 mediaPeriodId);

    void enable(h0_2 configuration, m1.n_2[] formats, J1.Q_2 stream, long positionUs, boolean joining,
                boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, J1.v_2 mediaPeriodId);

    void init(int index, u1.x_2 playerId, p1.c_2 clock);

    void start();

    void handleMessage(int messageType, Object message);

    J1.Q_2 getStream();

    long getReadingPositionUs();

    void resetPosition(long positionUs);

    int getTrackType();

    int getState();

    void maybeThrowStreamError();

    boolean hasReadStreamToEnd();

    boolean isCurrentStreamFinal();

    void setCurrentStreamFinal();

    void render(long positionUs, long elapsedRealtimeUs);

    boolean isEnded();

    boolean isReady();

    K_2 getMediaClock();

    void stop();

    void disable();

    void reset();

    void setTimeline(m1.P_2 timeline);

    /** The real Renderer for one of these: each call handed on, its arguments and results under the other names. */
    final class Real implements Renderer {
        /**
         * Real unwraps nothing: a t1.k_2 that the wrapped renderer throws leaves these calls as
         * that RuntimeException. Media3's own renderers throw the ExoPlaybackException itself
         * instead.
         */
        private final e0_2 renderer;

        public Real(e0_2 renderer) {
            this.renderer = renderer;
        }

        private static m1.n_2[] formats(Format[] formats) {
            m1.n_2[] held = new m1.n_2[formats.length];
            for (int i = 0; i < formats.length; i++) held[i] = new m1.n_2(formats[i]);
            return held;
        }

        @Override
        public String getName() {
            return renderer.getCapabilities().getName();
        }

        @Override
        public int getTrackType() {
            return renderer.getTrackType();
        }

        @Override
        public RendererCapabilities getCapabilities() {
            // Each call builds a new RendererCapabilities, and its listener methods keep media3's
            // empty defaults, so changes in the wrapped renderer's capabilities are never reported
            // to the player.
            g0_2 capabilities = renderer.getCapabilities();
            return new RendererCapabilities() {
                @Override
                public String getName() {
                    return capabilities.getName();
                }

                @Override
                public int getTrackType() {
                    return capabilities.getTrackType();
                }

                @Override
                public int supportsFormat(Format format) {
                    return capabilities.supportsFormat(new m1.n_2(format));
                }

                @Override
                public int supportsMixedMimeTypeAdaptation() {
                    return capabilities.supportsMixedMimeTypeAdaptation();
                }
            };
        }

        @Override
        public void init(int index, PlayerId playerId, Clock clock) {
            renderer.init(index, new u1.x_2(playerId), new p1.c_2(clock));
        }

        @Override
        public MediaClock getMediaClock() {
            K_2 clock = renderer.getMediaClock();
            return clock == null ? null : clock.real;
        }

        @Override
        public int getState() {
            return renderer.getState();
        }

        @Override
        public void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs,
                           boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs,
                           MediaSource.MediaPeriodId mediaPeriodId) {
            renderer.enable(new h0_2(configuration), formats(formats), new J1.Q_2(stream), positionUs, joining,
                    mayRenderStartOfStream, startPositionUs, offsetUs, new J1.v_2(mediaPeriodId));
        }

        @Override
        public void start() {
            renderer.start();
        }

        @Override
        public void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs,
                                  MediaSource.MediaPeriodId mediaPeriodId) {
            renderer.replaceStream(formats(formats), new J1.Q_2(stream), startPositionUs, offsetUs, new J1.v_2(mediaPeriodId));
        }

        @Override
        public SampleStream getStream() {
            J1.Q_2 stream = renderer.getStream();
            return stream == null ? null : stream.real;
        }

        @Override
        public boolean hasReadStreamToEnd() {
            return renderer.hasReadStreamToEnd();
        }

        @Override
        public long getReadingPositionUs() {
            return renderer.getReadingPositionUs();
        }

        @Override
        public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
            return renderer.getDurationToProgressUs(positionUs, elapsedRealtimeUs);
        }

        @Override
        public void setCurrentStreamFinal() {
            renderer.setCurrentStreamFinal();
        }

        @Override
        public boolean isCurrentStreamFinal() {
            return renderer.isCurrentStreamFinal();
        }

        @Override
        public void maybeThrowStreamError() {
            renderer.maybeThrowStreamError();
        }

        /**
         * The flag saying whether the stream was reset to a key frame is dropped here. Media3
         * hands that flag to Renderer.resetPosition, but the wrapped renderer never gets it.
         */
        @Override
        public void resetPosition(long positionUs, boolean sampleStreamIsResetToKeyFrame) {
            renderer.resetPosition(positionUs);
        }

        @Override
        public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
            renderer.setPlaybackSpeed(currentPlaybackSpeed, targetPlaybackSpeed);
        }

        @Override
        public void enableMayRenderStartOfStream() {
            renderer.enableMayRenderStartOfStream();
        }

        @Override
        public void setTimeline(Timeline timeline) {
            renderer.setTimeline(new m1.P_2(timeline));
        }

        @Override
        public void render(long positionUs, long elapsedRealtimeUs) {
            renderer.render(positionUs, elapsedRealtimeUs);
        }

        @Override
        public boolean isReady() {
            return renderer.isReady();
        }

        @Override
        public boolean isEnded() {
            return renderer.isEnded();
        }

        @Override
        public void stop() {
            renderer.stop();
        }

        @Override
        public void disable() {
            renderer.disable();
        }

        @Override
        public void reset() {
            renderer.reset();
        }

        @Override
        public void release() {
            renderer.release();
        }

        @Override
        public void handleMessage(int messageType, Object message) {
            renderer.handleMessage(messageType, message);
        }
    }
}
