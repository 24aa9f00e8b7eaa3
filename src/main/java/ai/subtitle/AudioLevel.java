package ai.subtitle;

/**
 * Holds a gain, a threshold and an enabled flag.
 */
public final class AudioLevel {
    public double gain;
    public float threshold;
    public boolean enabled;
}
