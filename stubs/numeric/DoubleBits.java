package numeric;

/** Stand-in: the double helpers under a made-up name (Guava keeps its own package-private): isFinite, and rawBits the significand with its implicit bit. */
public final class DoubleBits {
    private DoubleBits() {}

    public static boolean isFinite(double x) {
        return Double.isFinite(x);
    }

    /** The 53-bit significand of a finite x: the stored fraction with the leading 1 (subnormals: the fraction shifted up once). */
    public static long rawBits(double x) {
        long fraction = Double.doubleToRawLongBits(x) & 0xFFFFFFFFFFFFFL;
        return Math.getExponent(x) == Double.MIN_EXPONENT - 1 ? fraction << 1 : fraction | 0x10000000000000L;
    }
}
