package l0;

import androidx.compose.ui.layout.Placeable;

/** Stand-in: Placeable under its R8 name: p its width, q its height. */
public final class Q_2 {
    public final Placeable real;
    public final int p;
    public final int q;

    public Q_2(Placeable real) {
        this.real = real;
        this.p = real.getWidth();
        this.q = real.getHeight();
    }
}
