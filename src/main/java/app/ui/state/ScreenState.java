package app.ui.state;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

/**
 * The auto-close state of the player menu and the side panels: onTimeout runs when nothing has
 * touched it for 15 s (the time the settings page shows for "超时自动关闭界面"). reset (a,
 * prepare, close) restarts the timer, as focused rows and scrolling lists do, and as the channel
 * screen does once it shows (AutoCloseSuspendLambda); dismiss runs onTimeout now. The files name
 * it app.input, app.overlay, app.screen, app.state, app.ui.screen, autoclose, screen and
 * app.ui.state.ScreenState (their imports point here), G3.c_2 and dialog.AutoCloseState.
 */
public class ScreenState extends app.iptv.player.ScrollCallback implements RememberObserver {
    public static final long TIMEOUT_MS = 15000L;

    private final Function0 onTimeout;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::dismiss;

    public ScreenState(Function0 onTimeout) {
        this.onTimeout = onTimeout;
    }

    public final void reset() {
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    public final void prepare() {
        reset();
    }

    @Override
    public final void a() {
        reset();
    }

    public final void dismiss() {
        handler.removeCallbacks(timeout);
        onTimeout.invoke();
    }

    public final void close() {
        reset();
    }

    /** Stops the timer without closing (the composition that remembered it is gone). */
    public final void cancel() {
        handler.removeCallbacks(timeout);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        cancel();
    }

    @Override
    public void onAbandoned() {
        cancel();
    }
}
