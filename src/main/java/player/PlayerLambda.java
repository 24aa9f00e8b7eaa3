package player;

import app.iptv.ui2.PlayerViewModel;

/**
 * A composable part of the player screen; kind 3 (the only one the files build) is the settings
 * screen (HomeScreensKt.SearchPanel), shown while the view model has settings open and closed by
 * its dismiss.
 */
public final class PlayerLambda implements n4.e_2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerLambda(int kind, PlayerViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        H.o_2 c = H.o_2.of((androidx.compose.runtime.Composer) composer);
        if (viewModel.isSettingsOpen()) {
            c.W(-1927384113);
            Object onDismiss = c.L();
            if (onDismiss == H.k_2.a) {
                onDismiss = bridge.Fn.f0(() -> {
                    viewModel.setSettingsOpen(false);
                    return kotlin.Unit.INSTANCE;
                });
                c.h0(onDismiss);
            }
            c.r(false);
            app.input.HomeScreensKt.SearchPanel(T.i_2.a, null, (n4.a_2) onDismiss, c, 0, 2);
        }
        return a4.u_2.a;
    }
}
