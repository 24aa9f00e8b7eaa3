package bridge;

import androidx.compose.runtime.Composer;

/** A composition local that the library keeps internal, read through its public composable getter. */
public final class Local {
    public interface Reader {
        Object read(Composer composer);
    }

    public final Reader reader;

    public Local(Reader reader) {
        this.reader = reader;
    }
}
