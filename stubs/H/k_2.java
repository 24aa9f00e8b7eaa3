package H;

/** Stand-in: Composer.Empty under its R8 name; o_2.L() gives it in place of the real marker. */
public final class k_2 {
    public static final T_2 a = new T_2();

    private k_2() {}
}
