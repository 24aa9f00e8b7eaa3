package app.math;

/** Stand-in: kotlin.ranges' Int.coerceIn under a made-up name (extract(value, min, max) keeps value within min..max). */
public final class BitOps {
    private BitOps() {}

    public static int extract(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
