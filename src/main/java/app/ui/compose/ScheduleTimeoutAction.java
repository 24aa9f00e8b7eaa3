/*
 * Builds the action run when a channel entry is chosen. It records a hold-back deadline in
 * lockUntilState, optionally moves focus according to where the channel sits in the playlist, and
 * always passes the channel to onChannelSelected. The deadline is written first, so it is set even
 * when no focus move happens.
 */
package app.ui.compose;

import android.os.SystemClock;

public final class ScheduleTimeoutAction implements n4.a_2 {
    public final n4.a_2 moveFocusProvider;
    public final app.iptv.ChannelPlaylist playlist;
    public final X.d_2 focusManager;
    public final app.iptv.ChannelInfo channel;
    public final n4.c_2 onChannelSelected;
    public final H.d0_2 lockUntilState;

    public ScheduleTimeoutAction(n4.a_2 moveFocusProvider, app.iptv.ChannelPlaylist playlist, X.d_2 focusManager,
            app.iptv.ChannelInfo channel, n4.c_2 onChannelSelected, H.d0_2 lockUntilState) {
        this.moveFocusProvider = moveFocusProvider;
        this.playlist = playlist;
        this.focusManager = focusManager;
        this.channel = channel;
        this.onChannelSelected = onChannelSelected;
        this.lockUntilState = lockUntilState;
    }

    @Override
    public final Object a() {
        // Remember until when further actions are held back (400 ms from now)
        long lockUntil = SystemClock.uptimeMillis() + 400L;
        lockUntilState.h(lockUntil);
        boolean moveFocus = (Boolean) moveFocusProvider.a();
        app.iptv.ChannelInfo channel = this.channel;
        if (moveFocus) {
            app.iptv.ChannelPlaylist playlist = this.playlist;
            int size = playlist.channels.size();
            X.d_2 focusManager = this.focusManager;
            // The single-channel case is tested first, so a lone channel gets b(3) even though it
            // also matches p0 and x0. Otherwise a channel equal to b4.r_2.p0(playlist) gets b(6),
            // one equal to b4.r_2.x0(playlist) gets b(5), and any other gets b(6).
            if (size == 1) {
                ((X.e_2) focusManager).b(3);
            } else if (o4.j_2.a(b4.r_2.p0(playlist), channel)) {
                ((X.e_2) focusManager).b(6);
            } else if (o4.j_2.a(b4.r_2.x0(playlist), channel)) {
                ((X.e_2) focusManager).b(5);
            } else {
                ((X.e_2) focusManager).b(6);
            }
        }
        onChannelSelected.b(channel);
        return a4.u_2.a;
    }
}
