package layouts;

/** Stand-in: Compose's Arrangement under another made-up name: top, spacedBy. */
public final class Spacing {
    public static final foundation.VerticalArrangement top = new foundation.VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private Spacing() {}

    public static HorizontalSpacing spacedBy(int space) {
        return new HorizontalSpacing(foundation.SpacedArrangement.spaced(space));
    }
}
