package H0;

/** Stand-in: IntOffset's companion under its R8 name; b is Zero (packed). */
public final class i_2 {
    public static final long b = 0L;

    private i_2() {}
}
