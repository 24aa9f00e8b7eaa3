package layoutkit;

/** Stand-in: Compose's Arrangement under another made-up name: spacedBy, top. */
public final class Arrangements {
    public static final TopArrangement top = new TopArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private Arrangements() {}

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(foundation.SpacedArrangement.spaced(space));
    }
}
