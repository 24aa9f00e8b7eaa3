package l0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in: MeasurePolicy under its R8 name, holding the real one. */
public final class I_2 {
    public final MeasurePolicy real;

    public I_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof I_2 && real.equals(((I_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
