package H;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: a ProvidableCompositionLocal (one with a computed default) under its R8 name; a is provides. */
public class m0_2 extends H_2 {
    public m0_2(ProvidableCompositionLocal real) {
        super(real);
    }
}
