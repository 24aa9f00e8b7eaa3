package H;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in: the current CompositionLocalMap under its R8 name, wrapping the real map. */
public class j0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public j0_2(CompositionLocalMap real) {
        this.real = real instanceof j0_2 ? ((j0_2) real).real : real;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their wrapped maps are equal, not only when they are the
        // same object.
        return other instanceof j0_2 && real.equals(((j0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
