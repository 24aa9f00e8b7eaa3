package T;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment under its R8 name, holding the real one. */
public class d_2 {
    public final Alignment real;

    public d_2(Alignment real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof d_2 && real.equals(((d_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
