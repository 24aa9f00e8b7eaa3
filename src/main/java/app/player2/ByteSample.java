package app.player2;

/**
 * 字节采样点：在 bitrate() 的循环中被读取，写入时在 BitrateEstimator 上加锁
 */

public final class ByteSample {
    /**
     * 采样点收到的字节量
     */
    
    public long bytes;
    /**
     * 采样开始时间
     */
    
    public final long startMs;
    /**
     * 采样最后接收数据的时间
     */
    
    public long lastMs;

    /**
     * startMs stays fixed and is used for merging. lastMs advances, so expiry counts from the
     * latest byte.
     */
    public ByteSample(long b, long t) {
        bytes = b;
        startMs = t;
        lastMs = t;
    }
}
