package T;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Horizontal under its R8 name, holding the real one. */
public class b_2 {
    public final Alignment.Horizontal real;

    public b_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof b_2 && real.equals(((b_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
