package ai.subtitle;

/**
 * The resampler's state between buffers: the read position (in input samples), the last input
 * sample and whether a sample has been seen.
 */
public final class AudioLevel {
    public double position;
    public float lastSample;
    public boolean primed;
}
