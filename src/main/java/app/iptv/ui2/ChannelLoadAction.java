/*
 * Takes a channel, optional headers and a flag, stores the flag in flagState, picks the target
 * pane, and passes pane, channel and headers to controller.invoke. The flag is stored before
 * playback starts.
 */
package app.iptv.ui2;

// Opens a source in the focused split pane (or the first pane), resolving extra stream headers when none are given.
public final class ChannelLoadAction implements n4.f_2 {
    public final boolean splitEnabled;
    public final int paneCount;
    public final n4.c_2 resolveExtraStreamHeaders;
    public final SplitPlayGuard controller;
    public final H.Y_2 flagState;
    public final H.c0_2 focusedPane;

    public ChannelLoadAction(boolean splitEnabled, int paneCount, n4.c_2 resolveExtraStreamHeaders,
            SplitPlayGuard controller, H.Y_2 flagState, H.c0_2 focusedPane) {
        this.splitEnabled = splitEnabled;
        this.paneCount = paneCount;
        this.resolveExtraStreamHeaders = resolveExtraStreamHeaders;
        this.controller = controller;
        this.flagState = flagState;
        this.focusedPane = focusedPane;
    }

    @Override
    public final Object i(Object iptvArg, Object headersArg, Object flagArg) {
        g3.n_2 iptv = (g3.n_2) iptvArg;
        String headers = (String) headersArg;
        Boolean flag = (Boolean) flagArg;
        n4.c_2 resolver = this.resolveExtraStreamHeaders;
        SplitPlayGuard target = this.controller;
        H.Y_2 state = this.flagState;
        H.c0_2 pane = focusedPane;
        state.setValue(flag);
        // With split off, pane 0 is used; otherwise pane.g() goes to h.e_2.n with 0 and paneCount
        // - 1. With paneCount 1 both limits are 0.
        int paneIndex = splitEnabled ? h.e_2.n(pane.g(), 0, paneCount - 1) : 0;
        // Only null triggers the resolver; any non-null headers string is passed through as given.
        String resolvedHeaders = headers == null ? (String) resolver.b(iptv) : headers;
        target.invoke(paneIndex, (app.iptv.ChannelInfo) iptv, resolvedHeaders);
        return a4.u_2.a;
    }
}
