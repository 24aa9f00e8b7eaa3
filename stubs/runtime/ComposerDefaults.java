package runtime;

/** Stand-in: Composer.Empty (the real marker) under another made-up name. */
public final class ComposerDefaults {
    public static final Object empty = ComposerEmpty.EMPTY;

    private ComposerDefaults() {}
}
