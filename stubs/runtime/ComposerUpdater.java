package runtime;

/** Stand-in: SkippableUpdater as some files name it; the same as H.B0_2. */
public class ComposerUpdater extends H.B0_2 {
    public ComposerUpdater(H.o_2 composer) {
        super(composer);
    }
}
