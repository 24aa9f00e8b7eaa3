package stateholder;

import app.ui.state.ScreenState;

/** The channel screen's auto-close state when the caller gives none: one ScreenState per onTimeout, remembered. */
public final class ScreenStateHolder {
    private ScreenStateHolder() {}

    public static ScreenState rememberScreenState(n4.a_2 onTimeout, H.o_2 composer) {
        composer.W(-1224874912);
        boolean changed = composer.f(onTimeout);
        Object state = composer.L();
        if (changed || state == H.k_2.a) {
            state = new ScreenState(onTimeout);
            composer.h0(state);
        }
        composer.r(false);
        return (ScreenState) state;
    }
}
