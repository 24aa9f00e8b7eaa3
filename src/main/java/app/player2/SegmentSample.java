package app.player2;

/** One loaded media segment of a stream: its size, the media time it covers and when it arrived. */
public final class SegmentSample {
    public final long bytes;
    public final long durationMs;
    public final long timestampMs;

    public SegmentSample(long bytes, long durationMs, long timestampMs) {
        this.bytes = bytes;
        this.durationMs = durationMs;
        this.timestampMs = timestampMs;
    }
}
