/*
 * Composes one channel row inside a box: a list item with focus, key, click, long-click and tap
 * handling, an optional replay icon and an optional progress bar for an ongoing programme. Several
 * handlers share focusedState, actionState and actionTimeState, while keyTimeState goes only to
 * the key handler, so the handlers see each other's effects through these states. Each handler is
 * remembered through composer.L() and h0, and is rebuilt only when its keyed inputs report a
 * change through composer.f or the slot still holds H.k_2.a.
 */
package app.ui.compose;

import H.B0_2;
import H.V0_2;

/**
 * indexProvider, selectedProvider and showProgressProvider are invoked inside l, so their results
 * are taken fresh on each pass that is not skipped.
 */
public final class ProgramPanelContent implements n4.e_2 {
    public final T.l_2 modifier;
    public final X.l_2 focusRequester;
    public final n4.a_2 onFocused;
    public final n4.a_2 onLongClick;
    public final n4.a_2 indexProvider;
    public final n4.a_2 onClick;
    public final app.iptv.ChannelInfo channel;
    public final n4.a_2 selectedProvider;
    public final boolean showReplayIcon;
    public final n4.a_2 showProgressProvider;
    public final app.iptv.EpgProgramme program;
    public final H.Y_2 focusedState;
    public final H.d0_2 keyTimeState;
    public final H.Y_2 actionState;
    public final H.d0_2 actionTimeState;
    public final n4.a_2 supportingProvider;
    public final String supportingText;

    public ProgramPanelContent(T.l_2 modifier, X.l_2 focusRequester, n4.a_2 onFocused, n4.a_2 onLongClick,
            n4.a_2 indexProvider, n4.a_2 onClick, app.iptv.ChannelInfo channel, n4.a_2 selectedProvider,
            boolean showReplayIcon, n4.a_2 showProgressProvider, app.iptv.EpgProgramme program, H.Y_2 focusedState,
            H.d0_2 keyTimeState, H.Y_2 actionState, H.d0_2 actionTimeState, n4.a_2 supportingProvider,
            String supportingText) {
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.onLongClick = onLongClick;
        this.indexProvider = indexProvider;
        this.onClick = onClick;
        this.channel = channel;
        this.selectedProvider = selectedProvider;
        this.showReplayIcon = showReplayIcon;
        this.showProgressProvider = showProgressProvider;
        this.program = program;
        this.focusedState = focusedState;
        this.keyTimeState = keyTimeState;
        this.actionState = actionState;
        this.actionTimeState = actionTimeState;
        this.supportingProvider = supportingProvider;
        this.supportingText = supportingText;
    }

    @Override
    public final Object l(Object o, Object o1) {
        H.o_2 composer = (H.o_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            T.i_2 companion = T.i_2.a;
            float listItemDefault = app.share.source.J_2.a;
            T.l_2 background = a.a_2.N(companion, app.share.source.J_2.d(null, 255).a);
            composer.W(733328855);
            l0.I_2 measurePolicy = t.n_2.c(T.a_2.p, false, composer);
            composer.W(-1323940314);
            int hash = composer.P_3;
            H.j0_2 localMap = composer.n();
            n0.j_2.l.getClass();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 skippableContent = l0.W_2.i(background);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, measurePolicy, n0.i_2.e);
            H.p_2.U(composer, localMap, n0.i_2.d);
            n0.h_2 setHash = n0.i_2.f;
            if (composer.O || !o4.j_2.a(composer.L(), hash)) {
                g2.v_2.A(hash, composer, hash, setHash);
            }
            g2.v_2.B(0, skippableContent, new B0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T.l_2 modifier = this.modifier;
            X.l_2 focusRequester = this.focusRequester;
            T.l_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            composer.W(1204651777);
            n4.a_2 onFocused = this.onFocused;
            boolean focusedChanged = composer.f(onFocused);
            Object focusHandler = composer.L();
            H.T_2 empty = H.k_2.a;
            H.Y_2 focusedState = this.focusedState;
            // The focus handler is keyed only on onFocused; the focusedState it captures stays the
            // one from when it was built.
            if (focusedChanged || focusHandler == empty) {
                focusHandler = new FocusChangeHandler(onFocused, focusedState, 0);
                composer.h0(focusHandler);
            }
            n4.c_2 onFocusChanged = (n4.c_2) focusHandler;
            composer.r(false);
            T.l_2 focusChangedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
            composer.W(1204660733);
            n4.a_2 onLongClick = this.onLongClick;
            boolean longClickChanged = composer.f(onLongClick);
            Object keyHandler = composer.L();
            H.Y_2 actionState = this.actionState;
            H.d0_2 actionTimeState = this.actionTimeState;
            // The key handler is keyed only on onLongClick, yet it also captures keyTimeState,
            // actionState, actionTimeState and focusedState as they were when it was built.
            if (longClickChanged || keyHandler == empty) {
                keyHandler = new KeyEventHandler(onLongClick, keyTimeState, actionState, actionTimeState, focusedState);
                composer.h0(keyHandler);
            }
            n4.c_2 onKeyEvent = (n4.c_2) keyHandler;
            composer.r(false);
            T.l_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusChangedModifier, onKeyEvent);
            n4.a_2 indexProvider = this.indexProvider;
            // indexProvider is called twice in this pass: here for the Integer passed to l2.z_2.J,
            // and again below for the raw pointer key.
            Integer index = ((Number) indexProvider.a()).intValue();
            composer.W(1204717644);
            n4.a_2 onClick = this.onClick;
            // The click and long-click actions are keyed on their own callback plus
            // focusRequester, and each receives focusRequester.real rather than the requester
            // itself.
            boolean clickChanged = composer.f(onClick) | composer.f(focusRequester);
            Object clickAction = composer.L();
            if (clickChanged || clickAction == empty) {
                clickAction = new SelectActionHandler(onClick, actionState, actionTimeState, focusedState, focusRequester.real);
                composer.h0(clickAction);
            }
            n4.a_2 clickHandler = (n4.a_2) clickAction;
            composer.r(false);
            composer.W(1204730558);
            boolean longClickActionChanged = composer.f(onLongClick) | composer.f(focusRequester);
            Object longClickAction = composer.L();
            if (longClickActionChanged || longClickAction == empty) {
                longClickAction = new SelectActionHandler(onLongClick, focusedState, actionState, actionTimeState, focusRequester.real);
                composer.h0(longClickAction);
            }
            n4.a_2 longClickHandler = (n4.a_2) longClickAction;
            composer.r(false);
            T.l_2 keyEventsModifier = l2.z_2.J(keyModifier, index, null, null, null, clickHandler, longClickHandler,
                    null, null, 0L, 23038);
            Object pointerKey = indexProvider.a();
            composer.W(1204744468);
            boolean tapChanged = composer.f(onLongClick) | composer.f(onClick);
            Object tapHandler = composer.L();
            if (tapChanged || tapHandler == empty) {
                // The tap handler is keyed on onLongClick and onClick; actionState and
                // actionTimeState are captured when it is built.
                tapHandler = new ChannelTapHandler(onLongClick, actionState, actionTimeState, onClick, null);
                composer.h0(tapHandler);
            }
            n4.e_2 onTap = (n4.e_2) tapHandler;
            composer.r(false);
            app.iptv.ChannelInfo channel = this.channel;
            // channel and the index read just above are the two key arguments of i0.w_2.a
            // alongside the tap handler.
            T.l_2 itemModifier = i0.w_2.a(keyEventsModifier, channel, pointerKey, onTap);
            app.share.source.I_2 colors = TextFieldDefaults.textFieldBorder((runtime.Composer) composer);
            app.share.source.H_2 border = TextFieldDefaults.textFieldColors((runtime.Composer) composer);
            app.share.source.Q_2 scale = TextFieldDefaults.contentPadding((runtime.Composer) composer);
            n4.a_2 selectedProvider = this.selectedProvider;
            boolean selected = (Boolean) selectedProvider.a();
            // Leading content is built only when w4.i_2.S(channel.name) is false; otherwise null
            // goes to the list item.
            P.a_2 leadingContent = !w4.i_2.S(channel.name)
                    ? P.f_2.b(composer, -1046829147, new ComposeItemLambda(0, channel)) : null;
            composer.W(1204773135);
            boolean itemClickChanged = composer.f(onClick);
            Object itemClickAction = composer.L();
            // The item click action is keyed only on onClick, although ClickAction also captures
            // actionState and actionTimeState.
            if (itemClickChanged || itemClickAction == empty) {
                itemClickAction = new app.iptv.ui.ClickAction(onClick, actionState, actionTimeState, 4);
                composer.h0(itemClickAction);
            }
            n4.a_2 onItemClick = (n4.a_2) itemClickAction;
            composer.r(false);
            P.a_2 headlineContent = P.f_2.b(composer, 1931924248, new TextLambda(channel, 0));
            app.iptv.EpgProgramme program = this.program;
            P.a_2 supportingContent = P.f_2.b(composer, -1522595597,
                    new ActionLambda(supportingProvider, supportingText, program, 0));
            V0_2 focused = focusedState;
            app.share.source.P_2.g(selected, onItemClick, headlineContent, itemModifier, false, null, null, supportingContent,
                    leadingContent, null, 0.0F, null, colors, scale, border, null, null, composer, 12583296, 0, 102000);
            composer.W(1204817235);
            if (showReplayIcon) {
                composer.W(1204819178);
                // The tint is Z.r_2.c when focused, otherwise Z.r_2.b when selected, otherwise
                // Z.r_2.c, so only a row that is selected but not focused gets Z.r_2.b.
                long tint = ((Boolean) focused.getValue()).booleanValue() ? Z.r_2.c
                        : ((Boolean) selectedProvider.a()).booleanValue() ? Z.r_2.b : Z.r_2.c;
                composer.r(false);
                F.L_2.a(m2.r_2.M(), "\u652f\u6301\u56de\u770b",
                        androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, T.a_2.x), 0.0F, 0.0F, 8, 6, 3),
                        tint, composer, 48, 0);
            }
            // This r(false) closes the group opened before the replay check whether or not the
            // icon was drawn, which keeps every W in this method paired with an r(false).
            composer.r(false);
            composer.W(1204835693);
            // The bar needs showProgressProvider to return true, a non-null program, and
            // program.isOngoing at the current time; the time is read again for the width, so the
            // two readings can differ slightly.
            if ((Boolean) showProgressProvider.a() && program != null) {
                if (program.isOngoing(System.currentTimeMillis())) {
                    T.l_2 progressModifier = boxScope.a(companion, T.a_2.v);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The float cast on the elapsed time makes the division floating point: start
                    // 1000, end 5000 and now 2000 give 1000 / 4000 = 0.25, where integer division
                    // would give 0.
                    long startAt = program.start;
                    // Progress bar width is the elapsed share of the program
                    t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(progressModifier,
                                    (float) (currentTimeMillis - startAt) / (program.end - startAt)), 3),
                            Z.r_2.b(0.9F, ((F.A_2) composer.k(F.C.a)).q), Z.G_2.a_3), composer, 0);
                }
            }
            t.T_2.o(composer, false, false, true, false);
            composer.r(false);
        }
        return a4.u_2.a;
    }
}
