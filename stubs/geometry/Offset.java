package geometry;

/** Stand-in: Offset's packed-value helpers under a made-up name (x in the high, y in the low 32 bits). */
public final class Offset {
    public static final int initMarker = 0;
    /** Offset.Unspecified: both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private Offset() {}

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
