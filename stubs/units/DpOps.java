package units;

/** Stand-in: Dp equality under a made-up name. */
public final class DpOps {
    private DpOps() {}

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
