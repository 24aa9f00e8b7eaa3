package unit;

/** Stand-in: TextUnit.value (the float of a packed TextUnit) under a made-up name. */
public final class TextUnits {
    private TextUnits() {}

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
