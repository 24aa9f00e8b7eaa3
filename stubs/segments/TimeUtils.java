package segments;

/** Stand-in: TextRange's min and max (of its packed start and end) under a made-up name. */
public final class TimeUtils {
    private TimeUtils() {}

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
