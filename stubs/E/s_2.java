package E;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: CreationExtras under its R8 name, holding the real extras. */
public final class s_2 {
    public final CreationExtras real;

    public s_2(CreationExtras real) {
        this.real = real;
    }
}
