package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: Composer.Empty (the real marker, as rememberedValue() gives it) as some files name it. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerEmpty() {}
}
