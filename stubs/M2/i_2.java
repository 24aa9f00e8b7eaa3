package M2;

/** Stand-in: Coil's singleton disk cache holder under its R8 name: a is its lock, b the one disk cache once made. */
public final class i_2 {
    public static final i_2 a = new i_2();
    public static C2.j_2 b;

    private i_2() {}
}
