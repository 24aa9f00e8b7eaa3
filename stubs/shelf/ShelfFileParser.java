package shelf;

/** Stand-in: Compose's TextRange(start, end) packing under a made-up name: start in the high 32 bits, end in the low. */
public final class ShelfFileParser {
    private ShelfFileParser() {}

    public static long combine(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
