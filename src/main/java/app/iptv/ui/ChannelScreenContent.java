/*
 * Holds every argument of one ChannelScreen call so that ChannelScreen can store it as scope.d and
 * the call can be replayed later through l. The fields follow ChannelScreen's parameter list in
 * order. They carry the resolved modifier and state together with the caller's two original flag
 * words. l forwards them unchanged, apart from deriving fresh flag words.
 */
package app.iptv.ui;

import app.ui.state.ScreenState;

public final class ChannelScreenContent implements n4.e_2 {
    public final T.l_2 modifier;
    public final n4.a_2 headerSlot;
    public final n4.a_2 bodySlot;
    public final n4.a_2 footerSlot;
    public final n4.a_2 leadingSlot;
    public final n4.a_2 trailingSlot;
    public final n4.a_2 tabsSlot;
    public final n4.a_2 emptySlot;
    public final n4.a_2 errorSlot;
    public final n4.a_2 loadingSlot;
    public final n4.a_2 retrySlot;
    public final n4.c_2 onSelect;
    public final n4.f_2 content;
    public final n4.c_2 onDismiss;
    public final n4.c_2 onFocus;
    public final n4.c_2 onRequestFocus;
    public final n4.f_2 contentSlot;
    public final n4.a_2 listState;
    public final ScreenState state;
    /**
     * These are the caller's flag words exactly as first passed to ChannelScreen, not the dirty
     * values computed there, so each replay starts from the same input bits.
     */
    public final int changed;
    public final int changed2;

    public ChannelScreenContent(T.l_2 modifier, n4.a_2 headerSlot, n4.a_2 bodySlot, n4.a_2 footerSlot,
            n4.a_2 leadingSlot, n4.a_2 trailingSlot, n4.a_2 tabsSlot, n4.a_2 emptySlot, n4.a_2 errorSlot,
            n4.a_2 loadingSlot, n4.a_2 retrySlot, n4.c_2 onSelect, n4.f_2 content, n4.c_2 onDismiss,
            n4.c_2 onFocus, n4.c_2 onRequestFocus, n4.f_2 contentSlot, n4.a_2 listState, ScreenState state,
            int changed, int changed2) {
        this.modifier = modifier;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.tabsSlot = tabsSlot;
        this.emptySlot = emptySlot;
        this.errorSlot = errorSlot;
        this.loadingSlot = loadingSlot;
        this.retrySlot = retrySlot;
        this.onSelect = onSelect;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onFocus = onFocus;
        this.onRequestFocus = onRequestFocus;
        this.contentSlot = contentSlot;
        this.listState = listState;
        this.state = state;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Replays ChannelScreen with the composer given as the first argument; the second argument is
     * never read.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        // Bit 0 of the first word is forced on before it goes through H.p_2.W, while the second
        // word is passed in without that change; in ChannelScreen, bit 0 set (with composer.B()
        // false) is what keeps the stored modifier and state instead of replacing them with
        // defaults.
        int updatedChanged = H.p_2.W(this.changed | 1);
        int updatedChanged2 = H.p_2.W(this.changed2);
        n4.a_2 listState = this.listState;
        ScreenState state = this.state;
        ChannelScreenKt.ChannelScreen(this.modifier, this.headerSlot, this.bodySlot, this.footerSlot,
                this.leadingSlot, this.trailingSlot, this.tabsSlot, this.emptySlot, this.errorSlot, this.loadingSlot,
                this.retrySlot, this.onSelect, this.content, this.onDismiss, this.onFocus, this.onRequestFocus,
                this.contentSlot, listState, state, composer, updatedChanged, updatedChanged2);
        return a4.u_2.a;
    }
}
