/*
 * Runs once per released video frame and keeps a measured frame rate in the owning player's
 * MediaTrack. Each change replaces player.metadata with a copy and reports it through onMetadata.
 * When waitingForFrame is set, a copy is published first. Frames are counted over a window timed
 * in release nanoseconds: 0.5 s once a rate is known, 0.25 s before. At the end of each window the
 * rate is blended in. A wall-clock gap over 2.5 s since the previous frame publishes a zero rate,
 * and retry state is cleared once a minute has passed since the last retry.
 */
package app.player2;

import android.media.MediaFormat;
import android.os.SystemClock;

import androidx.media3.exoplayer.video.t_2;

/** 负责测量视频帧率 fps: 每 0.25~0.5 秒采样并更新一次 */

public final class FrameRateMonitor implements t_2 {
    public final VideoPlayer owner;

    public FrameRateMonitor(VideoPlayer v) {
        owner = v;
    }

    @Override
    public final void c(
        long presentationTimeUs, long releaseTimeNs, androidx.media3.common.Format format, MediaFormat mediaFormat
    ) {
        VideoPlayer player = owner;
        MediaTrack track = owner.metadata;
        o4.Intrinsics.e(player, "this$0");
        o4.Intrinsics.e(format, "format");
        
        long nowMs = SystemClock.elapsedRealtime();
        // The field is overwritten before the checks, so the gap test below compares against the
        // previous frame's time.
        long lastMs = player.lastFrameRealtimeMs;
        player.lastFrameRealtimeMs = nowMs;
        
        if (track.waitingForFrame) {
            MediaTrack nextTrack = MediaTrack.copy(
            track, null, null, 0, 0, null, 0, 0, 0, 0.0f, 0.0f, 0, 0L, null, null, null, null, null, 0, 0, null, false, false, false, null, 14680063);
            player.metadata = nextTrack;
            player.onMetadata(nextTrack);
            track = nextTrack;
        }
        
        // A non-positive start opens a new window at this frame's release time with zero frames.
        if (player.fpsWindowStartNs <= 0) {
            player.fpsWindowStartNs = releaseTimeNs;
            player.fpsFrameCount = 0;
        }
        
        player.fpsFrameCount++;
        long elapsed = releaseTimeNs - player.fpsWindowStartNs;
        // Before any rate is known, the first reading comes after 0.25 s; later ones come every
        // 0.5 s.
        long threshold = (track.frameRate > 0.1f) ? 500_000_000L : 250_000_000L;
        
        if (elapsed >= threshold) {
            int frames = player.fpsFrameCount;
            if (frames > 0) {
                // Frames times 1e9 over elapsed nanoseconds: 15 frames in 500,000,000 ns gives 30
                // fps.
                float instantFps = h.e_2.m(frames * 1E09F / elapsed, 1.0f, 240.0f);
                float oldFps = track.frameRate;
                // Once a rate exists, readings are blended 70/30: old 25 and new 30 give 26.5.
                float newFps = (oldFps > 0.1f) ? (oldFps * 0.7f + instantFps * 0.3f) : instantFps;
                MediaTrack nextTrack = MediaTrack.copy(track, null, null, 0, 0, null,
                                                    0, 0, 0, 0.0f, newFps,
                                                    0, 0L, null, null, null, null, null, 0, 0, null,
                                                    false, false, false, null, 16776703);
                player.metadata = nextTrack;
                player.onMetadata(nextTrack);
                track = nextTrack;
                // Restarts the window so the next reading covers only the frames after this one.
                player.fpsWindowStartNs = releaseTimeNs;
                player.fpsFrameCount = 0;
            }
        }
        
        if (lastMs > 0) {
            // If more than 2500 ms of wall-clock time passed since the previous frame and a rate
            // is set, a copy is published with 0 as its rate argument.
            if (nowMs - lastMs > 2500L) {
                if (track.frameRate > 0f) {
                    MediaTrack nextTrack = MediaTrack.copy(track, null, null, 0, 0, null,
                                                        0, 0, 0, 0.0f, 0.0f,
                                                        0, 0L, null, null, null, null, null, 0, 0, null,
                                                        false, false, false, null, 16776703);
                    player.metadata = nextTrack;
                    player.onMetadata(nextTrack);
                }
            }
        }
        
        // Retry count and flag are cleared only when retries exist and the last retry was at least
        // 60 s ago.
        if (player.retryCount > 0)
        if (player.lastRetryRealtimeMs > 0) {
            if (nowMs - player.lastRetryRealtimeMs >= 60_000L) {
                player.retryCount = 0;
                player.isRetrying = false;
            }
        }
    }
}
