package N4;

/** Stand-in: SerialKind.ENUM under its R8 name (h), the kind compared with a descriptor's i(). */
public final class g_2 {
    public static final Object h = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
