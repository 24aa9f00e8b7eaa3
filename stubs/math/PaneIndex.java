package math;

/** Stand-in: kotlin.ranges' coerceIn under a made-up name. */
public final class PaneIndex {
    private PaneIndex() {}

    public static int clamp(Integer value, int min, int max) {
        return Math.max(min, Math.min(max, value == null ? min : value));
    }
}
