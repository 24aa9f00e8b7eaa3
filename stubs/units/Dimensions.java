package units;

/** Stand-in: Dp's equals and toString under a made-up name. */
public final class Dimensions {
    private Dimensions() {}

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
