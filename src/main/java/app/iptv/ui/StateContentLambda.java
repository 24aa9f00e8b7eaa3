package app.iptv.ui;

import androidx.compose.runtime.Composer;

/** A settings row's trailing switch (kind 2), on while the state holds true. */
public final class StateContentLambda implements n4.e_2 {
    public final H.Y_2 state;
    public final int kind;

    public StateContentLambda(H.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        app.ui.compose.ChannelRowPartsKt.SwitchTrailing((Boolean) this.state.getValue(), (Composer) composer, 0);
        return a4.u_2.a;
    }
}
