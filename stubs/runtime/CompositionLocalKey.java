package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: a ProvidableCompositionLocal as some files name it; the same as H.H_2. */
public class CompositionLocalKey extends H.W0_2 {
    public CompositionLocalKey(ProvidableCompositionLocal real) {
        super(real);
    }

    public CompositionLocalKey(Reader reader) {
        super(reader);
    }
}
