package shapes;

/** Stand-in: RoundedCornerShape(dp) under another made-up name. */
public final class DpFactory {
    private DpFactory() {}

    public static RoundedShape of(int radius) {
        return Shapes.rounded(radius);
    }
}
