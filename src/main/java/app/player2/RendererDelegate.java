/*
 * Wraps an FfmpegAudioRenderer as an e0_2 renderer. Calls that move or query the renderer (enable,
 * start, render, stop, disable, reset and state queries) go to the delegate with the same
 * arguments. Capabilities and duration-to-progress are built around the wrapper itself rather than
 * taken as they are from the delegate. The wrapper keeps no state of its own, so every state it
 * reports comes from the delegate.
 */
package app.player2;

import J1.Q_2;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

import m1.P_2;

import app.ui.helpers.CapabilitiesWrapper;

import t.T_2;

import t1.e0_2;
import t1.g0_2;
import t1.h0_2;

// 包装 FfmpegAudioRenderer: enableMayRenderStartOfStream()、setPlaybackSpeed()、release() 不转发，其余方法直接转发
public final class RendererDelegate implements e0_2 {
    /**
     * Receives every forwarded call; release() never reaches it, so releasing the wrapper does not
     * release this renderer.
     */
    public final FfmpegAudioRenderer delegate;

    public RendererDelegate(FfmpegAudioRenderer r) {
        delegate = r;
    }

    @Override
    public void enableMayRenderStartOfStream() {
        // 不转发
    }
    @Override
    public void setPlaybackSpeed(float a, float b) {
        // 不转发
    }

    @Override
    public g0_2 getCapabilities() {
        // The delegate's capabilities are wrapped together with this wrapper, not returned as they
        // are.
        return new CapabilitiesWrapper(this, delegate.getCapabilities());
    }

    @Override
    public long getDurationToProgressUs(long a, long b) {
        // Computed from the wrapper through T_2.a; the delegate is not asked.
        return T_2.a(this);
    }
    @Override
    public void release() {
        // 不转发释放
    }
    
    /* 以下方法直接转发给 delegate */

    @Override
    public void replaceStream(m1.n_2[] formats, Q_2 mediaPeriod, long a, long b, J1.v_2 mediaPeriodId) {
        delegate.replaceStream(formats, mediaPeriod, a, b, mediaPeriodId);
    }

    @Override
    public void enable(h0_2 configuration, m1.n_2[] formats, Q_2 mediaPeriod, long a, boolean b, boolean c, long d, long e, J1.v_2 mediaPeriodId) {
        // The delegate is enabled through here, but enableMayRenderStartOfStream on the wrapper
        // never reaches it.
        delegate.enable(configuration, formats, mediaPeriod, a, b, c, d, e, mediaPeriodId);
    }
    @Override
    public void init(int i, u1.x_2 playerId, p1.c_2 clock) {
        // The delegate gets the same index, player id and clock the wrapper was given.
        delegate.init(i, playerId, clock);
    }

    @Override
    public void start() {
        delegate.start();
    }

    @Override
    public void handleMessage(int a, Object b) {
        delegate.handleMessage(a,b);
    }

    @Override
    public Q_2 getStream() {
        return delegate.getStream();
    }

    @Override
    public long getReadingPositionUs() {
        return delegate.getReadingPositionUs();
    }

    @Override
    public void resetPosition(long positionUs) {
        delegate.resetPosition(positionUs);
    }

    @Override
    public int getTrackType() {
        return delegate.getTrackType();
    }

    @Override
    public int getState() {
        return delegate.getState();
    }

    @Override
    public void maybeThrowStreamError() {
        delegate.maybeThrowStreamError();
    }

    @Override
    public boolean hasReadStreamToEnd() {
        return delegate.hasReadStreamToEnd();
    }

    @Override
    public boolean isCurrentStreamFinal() {
        return delegate.isCurrentStreamFinal();
    }

    @Override
    public void setCurrentStreamFinal() {
        delegate.setCurrentStreamFinal();
    }

    /**
     * Rendering runs in the delegate; setPlaybackSpeed does not reach it, so the delegate keeps
     * whatever speed it had.
     */
    @Override
    public void render(long a, long b) {
        delegate.render(a, b);
    }

    @Override
    public boolean isEnded() {
        return delegate.isEnded();
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public t1.K_2 getMediaClock() {
        return delegate.getMediaClock();
    }

    @Override
    public void stop() {
        delegate.stop();
    }

    /**
     * Disable and reset are forwarded even though release is not.
     */
    @Override
    public void disable() {
        delegate.disable();
    }

    @Override
    public void reset() {
        delegate.reset();
    }
    @Override
    public void setTimeline(P_2 timeline) {
        delegate.setTimeline(timeline);
    }
}
