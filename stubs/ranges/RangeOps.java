package ranges;

/** Stand-in: kotlin.ranges' coerceIn under another made-up name (with the float form). */
public final class RangeOps extends Ranges {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
