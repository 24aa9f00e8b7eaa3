package g0;

/** Stand-in: Compose Key under its R8 name (a key code packed in the high 32 bits); a is equals. */
public final class a_2 {
    public static final long b = key(4);     // Back
    public static final long k = key(111);   // Escape
    public static final long c = key(166);   // ChannelUp
    public static final long d = key(167);   // ChannelDown
    public static final long e = key(21);    // DirectionLeft
    public static final long f = key(22);    // DirectionRight

    private a_2() {}

    static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
