package p;

import androidx.compose.animation.core.Animatable;

/** Stand-in: Animatable under its R8 name, holding the real one; d() is its current value. */
public final class c_2 {
    public final Animatable real;

    public c_2(Animatable real) {
        this.real = real;
    }

    public Object d() {
        return real.getValue();
    }
}
