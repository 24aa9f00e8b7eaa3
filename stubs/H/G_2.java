package H;

import androidx.compose.runtime.DisposableEffectScope;

/** Stand-in: DisposableEffectScope under its R8 name; DisposableEffect's block receives the real scope as this. */
public final class G_2 {
    public final DisposableEffectScope real;

    public G_2(DisposableEffectScope real) {
        this.real = real;
    }
}
