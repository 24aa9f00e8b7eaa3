package t;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: Arrangement.HorizontalOrVertical under its R8 name, holding the real one. */
public final class e_2 implements c_2, d_2, X3.a_2 {
    public final Arrangement.HorizontalOrVertical real;

    public e_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    @Override public Arrangement.Horizontal horizontal() { return real; }
    @Override public Arrangement.Vertical vertical() { return real; }
    @Override public boolean equals(Object other) { return other instanceof e_2 && real.equals(((e_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
