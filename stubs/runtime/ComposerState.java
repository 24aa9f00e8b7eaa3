package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in: the current CompositionLocalMap as the made-up files name it; the same as H.j0_2. */
public class ComposerState extends H.j0_2 {
    public ComposerState(CompositionLocalMap real) {
        super(real);
    }
}
