package t4;

/** Stand-in: LongRange under its R8 name, as `1 until n + 1` builds it (1..last); r is the empty range. */
public final class g_2 extends e_2 {
    public static final g_2 r = new g_2(1L, 0L);

    public g_2(long last) {
        this(1L, last);
    }

    private g_2(long first, long last) {
        super(first, last, 1L);
    }
}
