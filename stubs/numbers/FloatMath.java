package numbers;

/** Stand-in: kotlin.ranges' Float.coerceIn under a made-up name. */
public final class FloatMath {
    private FloatMath() {}

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
