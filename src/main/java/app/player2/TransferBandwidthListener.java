/*
 * Receives data-transfer callbacks for the player. Only a() does work: each positive network byte
 * count is recorded in the player's BitrateEstimator while holding that object's lock, then old
 * samples are pruned. b, c and d only pass dataSpec to o4.Intrinsics.e.
 */
package app.player2;

import android.os.SystemClock;

/**
 * 网络传输的字节 -> 写入 BitrateEstimator 的采样 -> bitrate() 计算实时码率
 */

public final class TransferBandwidthListener implements r1.B {
    
    public final VideoPlayer owner;

    public TransferBandwidthListener(VideoPlayer v) {
        owner = v;
    }

    @Override
    public void a(r1.c_2 source, r1.l_2 dataSpec, boolean isNetwork, int bytes) {
        o4.Intrinsics.e(dataSpec, "dataSpec");
        // Transfers not flagged as network are not counted.
        if (!isNetwork) {
            return;
        }
        BitrateEstimator estimator = owner.bitrateEstimator;
        // The time is read before taking the lock, so waiting for the lock does not change the
        // sample time.
        long nowRealtime = SystemClock.elapsedRealtime();
        synchronized (estimator) {
            // Zero or negative counts leave without setting firstSampleMs, so the 3 s age check
            // starts at the first real bytes.
            if (bytes <= 0) return;
            if (estimator.firstSampleMs < 0) estimator.firstSampleMs = nowRealtime;
            
            // 250ms 内的数据合并到同一个采样点
            b4.k_2<ByteSample> samples = estimator.samples;
            ByteSample last = samples.i();
            // Merging goes by the sample's start time: bytes at 0, 100 and 240 ms land in one
            // sample, and bytes at 250 ms start a new one.
            if (last != null && nowRealtime - last.startMs < 250L) {
                last.bytes += bytes;
                last.lastMs = nowRealtime;
            } else {
                samples.addLast(new ByteSample(bytes, nowRealtime));
            }
    
            // Same pruning rule as bitrate(), so writes and reads keep the same 5 s window.
            while (!samples.isEmpty() && nowRealtime - samples.first().lastMs >= estimator.windowMs) {
                samples.removeFirst();
            }
        }
    }
    @Override
    public void b(r1.c_2 source, r1.l_2 dataSpec) {
        o4.Intrinsics.e(dataSpec, "dataSpec");
    }
    @Override
    public void c(r1.c_2 source, r1.l_2 dataSpec, boolean a) {
        o4.Intrinsics.e(dataSpec, "dataSpec");
    }
    @Override
    public void d(r1.c_2 source, r1.l_2 dataSpec, boolean a) {
        o4.Intrinsics.e(dataSpec, "dataSpec");
    }
}
