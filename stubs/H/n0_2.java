package H;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in: ProvidedValue under its R8 name, holding the real one. */
public final class n0_2 {
    public final ProvidedValue real;

    public n0_2(ProvidedValue real) {
        this.real = real;
    }
}
