/*
 * Differs from H_2 only by the constructor that builds its local with staticCompositionLocalOf.
 */
package H;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: StaticProvidableCompositionLocal under its R8 name (see H_2). */
public class W0_2 extends H_2 {
    public W0_2(ProvidableCompositionLocal real) {
        super(real);
    }

    public W0_2(Reader reader) {
        super(reader);
    }

    /** staticCompositionLocalOf(defaultFactory) */
    public W0_2(n4.a_2 defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
