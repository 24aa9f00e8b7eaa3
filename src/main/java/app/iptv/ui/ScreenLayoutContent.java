/*
 * Wraps the channel screen in an outer layer. Each call of l that passes the skip check reads
 * channelsState and passes the value through w_2.a.a. It then hands that value to p_2.a, together
 * with a newly built PlayerOverlayContent wrapped by f_2.b under key -150322314. The other sixteen
 * fields are fixed at construction and forwarded into the overlay on every pass.
 */
package app.iptv.ui;

import B3.w_2;
import H.o_2;
import H.p_2;
import P.f_2;
import a4.u_2;
import app.ui.state.ScreenState;
import n4.a_2;
import n4.c_2;
import n4.e_2;

public final class ScreenLayoutContent implements e_2 {
    /**
     * Read on every pass of l; p_2.a receives the value after w_2.a.a, not the supplier itself.
     */
    public final a_2 channelsState;
    public final n4.f_2 contentLambda;
    public final a_2 epgState;
    public final a_2 focusState;
    public final ScreenState hostContext;
    public final c_2 onDismissChannels;
    public final c_2 onFocusChange;
    public final c_2 onRequestFocus;
    public final c_2 onSelectChannel;
    public final a_2 proxyState;
    public final a_2 searchState;
    public final n4.f_2 selectedIptv;
    public final a_2 sidebarState;
    public final a_2 channelListState;
    public final a_2 addSourceState;
    public final a_2 assistState;
    /**
     * Never read here directly; the overlay receives it in the position of its assistState
     * parameter.
     */
    public final a_2 startupState;

    public ScreenLayoutContent(a_2 channelsState, a_2 channelListState, a_2 epgState, a_2 sidebarState, a_2 searchState, a_2 focusState, a_2 addSourceState, n4.f_2 selectedIptv, a_2 proxyState, a_2 assistState, a_2 startupState, c_2 onSelectChannel, c_2 onDismissChannels, c_2 onFocusChange, c_2 onRequestFocus, n4.f_2 contentLambda, ScreenState hostContext) {
        this.channelsState = channelsState;
        this.channelListState = channelListState;
        this.epgState = epgState;
        this.sidebarState = sidebarState;
        this.searchState = searchState;
        this.focusState = focusState;
        this.addSourceState = addSourceState;
        this.selectedIptv = selectedIptv;
        this.proxyState = proxyState;
        this.assistState = assistState;
        this.startupState = startupState;
        this.onSelectChannel = onSelectChannel;
        this.onDismissChannels = onDismissChannels;
        this.onFocusChange = onFocusChange;
        this.onRequestFocus = onRequestFocus;
        this.contentLambda = contentLambda;
        this.hostContext = hostContext;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((changedFlags & 11) == 2) {
            o_2 skippable = composer;
            if (skippable.D()) {
                skippable.Q();
                return u_2.a;
            }
        }
        // The overlay's arguments bind by position. channelListState fills the overlay's
        // channelsState, epgState fills its channelListState, sidebarState fills its epgState, and
        // so on, ending with startupState in its assistState. Only selectedIptv, the four
        // callbacks, contentLambda and hostContext keep matching names. A new overlay object is
        // built on each pass.
        p_2.a(w_2.a.a(this.channelsState.a()), f_2.b(composer, -150322314, new PlayerOverlayContent(this.channelListState, this.epgState, this.sidebarState, this.searchState, this.focusState, this.addSourceState, this.selectedIptv, this.proxyState, this.assistState, this.startupState, this.onSelectChannel, this.onDismissChannels, this.onFocusChange, this.onRequestFocus, this.contentLambda, this.hostContext)), composer, 48);
        return u_2.a;
    }
}
