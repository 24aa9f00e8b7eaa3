package app.iptv.ui;

import androidx.compose.runtime.Composer;

/**
 * Content tied to a Boolean state: kind 1 the settings screen, shown while the state holds true and
 * closed by setting it false; kind 2 a settings row's trailing switch, on while it holds true.
 */
public final class StateContentLambda implements n4.e_2 {
    public final H.Y_2 state;
    public final int kind;

    public StateContentLambda(H.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        if (kind == 1) {
            H.o_2 c = H.o_2.of((Composer) composer);
            // The close action is remembered, so the settings screen sees the same one on each pass.
            c.W(-1420363614);
            Object onDismiss = c.L();
            if (onDismiss == H.k_2.a) {
                onDismiss = new StateAccessor(state, 15);
                c.h0(onDismiss);
            }
            c.r(false);
            app.input.HomeScreensKt.SearchPanel(T.i_2.a, null, (StateAccessor) onDismiss, c, 0, 2);
            return a4.u_2.a;
        }
        app.ui.compose.ChannelRowPartsKt.SwitchTrailing((Boolean) this.state.getValue(), (Composer) composer, 0);
        return a4.u_2.a;
    }
}
