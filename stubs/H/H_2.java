package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in: ProvidableCompositionLocal under its R8 name, holding the real one; a is provides.
 * A local that the library keeps to itself is read through its public composable getter instead.
 */
public class H_2 {
    public interface Reader {
        Object read(Composer composer);
    }

    public final ProvidableCompositionLocal real;
    private final Reader reader;

    public H_2(ProvidableCompositionLocal real) {
        this.real = real;
        this.reader = null;
    }

    public H_2(Reader reader) {
        this.real = null;
        this.reader = reader;
    }

    /** The current value, as the library gives it. */
    public Object read(Composer composer) {
        return reader != null ? reader.read(composer) : composer.consume(real);
    }

    /** provides */
    public n0_2 a(Object value) {
        return new n0_2(real.provides(bridge.Values.unwrap(value)));
    }
}
