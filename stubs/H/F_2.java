package H;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in: DisposableEffectResult under its R8 name; a is dispose. */
public interface F_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
