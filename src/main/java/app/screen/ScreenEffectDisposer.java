package app.screen;

import androidx.compose.runtime.DisposableEffectResult;

/** The end of a screen's effect (kinds 0 and 1 for its two callers): it counts the screen out of ScreenEffects. */
public final class ScreenEffectDisposer implements DisposableEffectResult {
    public final int kind;

    public ScreenEffectDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ScreenEffects.leave();
    }
}
