/*
 * Builds the channel screen content each time l runs past the skip check. It first takes an
 * AutoCloseAction from the composer's cache, or creates one from hostContext. It then passes that
 * action, with all of its stored states and callbacks, to ChannelScreenKt.ChannelContent. The
 * sixteen fields are set once in the constructor, and each call of l reads them unchanged.
 */
package app.iptv.ui;

import H.k_2;
import H.o_2;
import a4.u_2;
import app.ui.state.ScreenState;
import n4.a_2;
import n4.c_2;
import n4.e_2;
import n4.f_2;

public final class PlayerOverlayContent implements e_2 {
    public final a_2 addSourceState;
    public final a_2 assistState;
    public final a_2 channelListState;
    public final f_2 contentLambda;
    public final a_2 epgState;
    public final a_2 focusState;
    public final ScreenState hostContext;
    public final c_2 onDismissChannels;
    public final c_2 onFocusChange;
    public final c_2 onRequestFocus;
    public final c_2 onSelectChannel;
    public final a_2 proxyState;
    public final a_2 searchState;
    public final f_2 selectedIptv;
    public final a_2 sidebarState;
    public final a_2 channelsState;

    public PlayerOverlayContent(a_2 channelsState, a_2 channelListState, a_2 epgState, a_2 sidebarState, a_2 searchState, a_2 focusState, f_2 selectedIptv, a_2 addSourceState, a_2 proxyState, a_2 assistState, c_2 onSelectChannel, c_2 onDismissChannels, c_2 onFocusChange, c_2 onRequestFocus, f_2 contentLambda, ScreenState hostContext) {
        this.channelsState = channelsState;
        this.channelListState = channelListState;
        this.epgState = epgState;
        this.sidebarState = sidebarState;
        this.searchState = searchState;
        this.focusState = focusState;
        this.selectedIptv = selectedIptv;
        this.addSourceState = addSourceState;
        this.proxyState = proxyState;
        this.assistState = assistState;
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
        // The cache lookup sits between composer.W, keyed by 1785727735, and composer.r(false).
        // Any change to the lookup belongs between these two calls.
        composer.W(1785727735);
        Object host = this.hostContext;
        boolean hostChanged = composer.f(host);
        Object remembered = composer.L();
        // A new AutoCloseAction with classId 0 is built only when composer.f(hostContext) returns
        // true or L returns k_2.a; it is then stored through h0. Otherwise the object returned by
        // L is reused, so ChannelContent gets the same action across calls.
        if (hostChanged || remembered == k_2.a) {
            remembered = new AutoCloseAction(this.hostContext, 0);
            composer.h0(remembered);
        }
        composer.r(false);
        // The first argument is always null and the two trailing ints are 0. The cached action
        // goes in the a_2 slot just before the composer, and the fields keep their own order.
        ChannelScreenKt.ChannelContent(null, this.channelsState, this.channelListState, this.epgState, this.sidebarState, this.searchState, this.focusState, this.selectedIptv, this.addSourceState, this.proxyState, this.assistState, this.onSelectChannel, this.onDismissChannels, this.onFocusChange, this.onRequestFocus, this.contentLambda, (a_2) remembered, composer, 0, 0);
        return u_2.a;
    }
}
