package shapes;

/** Stand-in: RoundedCornerShape(dp) under another made-up name. */
public final class RoundedCorners {
    private RoundedCorners() {}

    public static RoundedShape rounded(int radius) {
        return Shapes.rounded(radius);
    }
}
