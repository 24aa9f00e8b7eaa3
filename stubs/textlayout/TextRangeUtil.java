package textlayout;

/** Stand-in: TextRange's packed-value getters (start in the high, end in the low 32 bits) under a made-up name. */
public final class TextRangeUtil {
    private TextRangeUtil() {}

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }
}
