package h5;

/** Stand-in: okio.Path's companion under its R8 name: q is the directory separator. */
public final class A_2 {
    public static final String q = okio.Path.DIRECTORY_SEPARATOR;

    private A_2() {}
}
