package t;

import androidx.compose.foundation.layout.PaddingValues;

/** Stand-in: PaddingValues under its R8 name, holding the real one. */
public final class N_2 {
    public final PaddingValues real;

    public N_2(PaddingValues real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof N_2 && real.equals(((N_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
