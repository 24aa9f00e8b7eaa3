package layouts;

/** Stand-in: Arrangement.spacedBy under a made-up name. */
public final class RowItemFactory {
    private RowItemFactory() {}

    public static RowItems create(int space) {
        return new RowItems(foundation.SpacedArrangement.spaced(space));
    }
}
