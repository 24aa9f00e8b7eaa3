package foundation;

/** Stand-in: Compose's Arrangement under a made-up name: spacedBy, Top, Start. */
public final class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final SpacedArrangement Start = new SpacedArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private Arrangement() {}

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(SpacedArrangement.spaced(space));
    }
}
