package T;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Vertical under its R8 name, holding the real one. */
public class c_2 {
    public final Alignment.Vertical real;

    public c_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof c_2 && real.equals(((c_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
