/*
 * Turns network byte samples into bit rates. TransferBandwidthListener appends and prunes
 * ByteSample entries in samples and sets firstSampleMs. bitrate(now) drops samples whose last data
 * is windowMs old and divides the remaining bytes by the window length. totalBitrate(now) adds one
 * rate per entry of streamSamples: that stream's bytes over its summed segment durations.
 */
package app.player2;

import java.util.HashMap;

/**
 * 根据传输的数据计算当前比特率: bitrate() / totalBitrate()
 * 数据入口: TransferBandwidthListener
 */

public final class BitrateEstimator {

    public final long longWindowMs = 12_000L;
    public final long windowMs = 5_000L;
    public final long minSampleAgeMs = 3_000L;

    public final HashMap<Object, b4.k_2<SegmentSample>> streamSamples = new HashMap();
    public final b4.k_2<ByteSample> samples = new b4.k_2();
    public long firstSampleMs = -1L;

    public long bitrate(long now) {
        // Reports 0 until the first sample is at least minSampleAgeMs (3 s) old, so a rate from a
        // few early bytes is never returned.
        if (firstSampleMs < 0 || now - firstSampleMs < minSampleAgeMs) {
            return 0;
        }    
        while (!samples.isEmpty() && now - samples.first().lastMs >= windowMs) {
            samples.removeFirst();
        }
        
        if (samples.isEmpty()) {
            return 0;
        }
        
        // Early on, the window starts at firstSampleMs instead of now − windowMs: 4 s after the
        // first sample the span is 4000 ms rather than 5000 ms.
        long actualWindowStart = Math.max(firstSampleMs, now - windowMs);
        long windowDuration = h.e_2.j(now - actualWindowStart, 1L);
        long totalBytes = 0L;
        
        for (ByteSample it : this.samples) {
            totalBytes += it.bytes;
        }
        
        // Bytes times 8000 over milliseconds gives bits per second: 500,000 bytes over a 5000 ms
        // window is 800,000.
        return (totalBytes * 8_000L) / windowDuration;
    }

    public long totalBitrate(long now) {
        long totalBps = 0L;
        
        // 只统计最近 60 秒内仍有数据的流
        for (b4.k_2<SegmentSample> list : streamSamples.values()) {
            SegmentSample newestSample = (SegmentSample)list.i();
            if (newestSample != null && now - newestSample.timestampMs <= 60_000L) {
                long bytes = 0;
                for (SegmentSample s : list) {
                    bytes += s.bytes;
                }
        
                long totalDuration = 0;
                for (SegmentSample s : list) {
                    totalDuration += s.durationMs;
                }
        
                // A stream whose durations sum to zero adds nothing, which also keeps the division
                // from running on zero.
                if (totalDuration > 0) {
                    totalBps += (bytes * 8_000L) / totalDuration;
                }
            }
        }
        
        return totalBps;
    }
}
