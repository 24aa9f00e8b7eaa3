package runtime;

/** Stand-in: SkippableUpdater as some files name it; the same as H.B0_2. */
public class ColumnContent extends H.B0_2 {
    public ColumnContent(H.o_2 composer) {
        super(composer);
    }
}
