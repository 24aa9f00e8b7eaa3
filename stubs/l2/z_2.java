package l2;

/** Stand-in: an R8-merged class; c is Key(nativeKeyCode). */
public final class z_2 {
    private z_2() {}

    public static long c(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
