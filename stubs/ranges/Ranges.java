package ranges;

/** Stand-in: kotlin.ranges' coerceIn and coerceAtLeast under a made-up name. */
public class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceAtLeast(long value, long min) {
        return Math.max(value, min);
    }
}
