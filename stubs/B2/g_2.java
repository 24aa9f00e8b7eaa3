package B2;

/** Stand-in: Coil's DataSource under its R8 name: one instance per real source (compared by identity). */
public final class g_2 {
    private static final java.util.Map<coil.decode.DataSource, g_2> ALL = new java.util.EnumMap<>(coil.decode.DataSource.class);

    public final coil.decode.DataSource real;

    private g_2(coil.decode.DataSource real) {
        this.real = real;
    }

    public static synchronized g_2 of(coil.decode.DataSource real) {
        return ALL.computeIfAbsent(real, g_2::new);
    }
}
