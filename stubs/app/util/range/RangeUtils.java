package app.util.range;

/** Stand-in: kotlin.ranges' coerceIn under a made-up name. */
public final class RangeUtils {
    private RangeUtils() {}

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
