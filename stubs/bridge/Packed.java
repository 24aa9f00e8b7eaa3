package bridge;

/**
 * Two floats in one long, the way Compose packs Size, Offset, Velocity and ScaleFactor (and the
 * decompiled files pass them): the first in the high 32 bits, the second in the low 32 bits.
 */
public final class Packed {
    private Packed() {}

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
