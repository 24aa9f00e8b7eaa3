/*
 * Draws a panel for one channel: a full-size focusable box containing a padded column with a title
 * line, a subtitle line and a lazy list. The box is bound to focusHandle and wrapped by
 * keyActions, whose confirm action is a FocusRequesterLambda0 on that same handle and is reused
 * across calls. The list rows come from EpgListContent, which receives the auto-close state, date
 * format, focus state, close and select callbacks, screen state and content color held here.
 * modifier is not applied to the box; it is handed to n1.d_2.o together with the list modifier.
 */
package app.ui.player;

import F.D0_2;
import F.F0_2;
import F.G0_2;

import H.W0_2;


import java.text.SimpleDateFormat;

public final class EpgSurfacePanel implements n4.f_2 {
    public final app.iptv.AutoCloseState autoCloseState;
    public final X.l_2 focusHandle;
    public final app.iptv.ChannelInfo channel;
    public final n4.c_2 onSelect;
    public final g2.B modifier;
    public final n4.a_2 onClose;
    public final app.ui.state.ScreenState screenState;
    public final SimpleDateFormat dateFormat;
    public final H.Y_2 focusState;
    public final long contentColor;

    /**
     * Every argument is stored unchanged, but the parameter order differs from the field order:
     * focusHandle comes first and onSelect last.
     */
    public EpgSurfacePanel(X.l_2 focusHandle, app.iptv.ChannelInfo channelInfo, long contentColor, g2.B layoutModifier, app.iptv.AutoCloseState autoCloseState, SimpleDateFormat simpleDateFormat, H.Y_2 stateModel, n4.a_2 onClose, app.ui.state.ScreenState screenState, n4.c_2 onSelect) {
        this.channel = channelInfo;
        this.contentColor = contentColor;
        this.modifier = layoutModifier;
        this.autoCloseState = autoCloseState;
        this.dateFormat = simpleDateFormat;
        this.focusState = stateModel;
        this.onClose = onClose;
        this.screenState = screenState;
        this.onSelect = onSelect;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t.q_2 panelScope = (t.q_2) obj;
        H.o_2 composer = (H.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        o4.j_2.e(panelScope, "$this$QuickPanelEpgSurfacePanel");
        // When the masked bits of changed equal 16 and composer.D() is true, the body is skipped
        // after composer.Q(); a4.u_2.a is still returned.
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            T.i_2 companion = T.i_2.a;
            T.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            X.l_2 focusHandle = this.focusHandle;
            // The fill-size modifier is first bound to focusHandle and then passed through
            // androidx.compose.foundation.b_2.b, and the result is what keyActions wraps.
            T.l_2 focusableModifier = androidx.compose.foundation.b_2.b(androidx.compose.ui.focus.a_2.b(fillMaxSize, focusHandle), false, null, 3);
            composer.W(1111565610);
            Object remembered = composer.L();
            // A new FocusRequesterLambda0 for focusHandle is built only when L() returns H.k_2.a.
            // Otherwise the object from L() is reused, so onConfirm stays the same object across
            // calls.
            if (remembered == H.k_2.a) {
                remembered = new app.iptv.ui.FocusRequesterLambda0(focusHandle, 3);
                composer.h0(remembered);
            }
            n4.a_2 onConfirm = (n4.a_2) remembered;
            composer.r(false);
            // onConfirm is the only handler given; every other action slot is null.
            T.l_2 boxModifier = input.KeyModifiers.keyActions(focusableModifier, null, null, null, null, onConfirm, null, null, null, 0L, 32255);
            T.d_2 topStart = T.a_2.p;
            composer.W(733328855);
            l0.I_2 boxPolicy = t.n_2.c(topStart, false, composer);
            composer.W(-1323940314);
            int boxHash = composer.P_3;
            H.j0_2 boxLocals = composer.n();
            n0.j_2.l.getClass();
            n0.n_2 constructor = n0.i_2.b;
            P.a_2 boxContent = l0.W_2.i(boxModifier);
            composer.Z();
            // composer.O selects between m(constructor) and k0(); the column below repeats the
            // same choice with the same constructor.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            n0.h_2 setMeasurePolicy = n0.i_2.e;
            H.p_2.U(composer, boxPolicy, setMeasurePolicy);
            n0.h_2 setCompositionLocals = n0.i_2.d;
            H.p_2.U(composer, boxLocals, setCompositionLocals);
            n0.h_2 setCompositeKeyHash = n0.i_2.f;
            // g2.v_2.A receives boxHash only when composer.O is set or the value from L() differs
            // from boxHash.
            if (composer.O || !o4.j_2.a(composer.L(), boxHash)) {
                g2.v_2.A(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            g2.v_2.B(0, boxContent, new H.B0_2(composer), composer, 2058660585);
            T.l_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 16, 14);
            composer.W(-483455358);
            l0.I_2 columnPolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer);
            composer.W(-1323940314);
            int columnHash = composer.P_3;
            H.j0_2 columnLocals = composer.n();
            P.a_2 columnContent = l0.W_2.i(columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, columnPolicy, setMeasurePolicy);
            H.p_2.U(composer, columnLocals, setCompositionLocals);
            if (composer.O || !o4.j_2.a(composer.L(), columnHash)) {
                g2.v_2.A(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            g2.v_2.B(0, columnContent, new H.B0_2(composer), composer, 2058660585);
            app.iptv.ChannelInfo channel = this.channel;
            // Prefer the display name, then the channel name, then a generic label.
            String title = channel.displayName;
            // If displayName passes the w4.i_2.S check, name is tried next. If name passes it too,
            // the fixed string is used instead.
            if (w4.i_2.S(title)) {
                String name = channel.name;
                title = w4.i_2.S(name) ? "\u5f53\u524d\u9891\u9053" : name;
            }
            W0_2 typography = G0_2.a;
            v0.x_2 titleStyle = ((F0_2) composer.k(typography)).h;
            long contentColor = this.contentColor;
            D0_2.b(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            v0.x_2 bodyStyle = ((F0_2) composer.k(typography)).n;
            // The subtitle color is derived from contentColor with the factor 0.75F, so it follows
            // the content color.
            long subtitleColor = Z.r_2.b(0.75F, contentColor);
            float spacing = 4;
            // The same spacing value of 4 goes to this subtitle's padding call and to the list's
            // content padding, so changing it moves both.
            D0_2.b("\u8282\u76ee\u5355", androidx.compose.foundation.layout.a_2.m(companion, 0.0F, spacing, 0.0F, 8, 5), subtitleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
            t.N_2 contentPadding = androidx.compose.foundation.layout.a_2.a(spacing, 1);
            T.l_2 listModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // EpgListContent receives seven of this object's fields. focusHandle and channel are
            // used only in this method, and modifier goes to n1.d_2.o.
            EpgListContent listContent = new EpgListContent(this.autoCloseState, this.dateFormat, this.focusState, this.onClose, this.screenState, this.onSelect, contentColor);
            n1.d_2.o(listModifier, this.modifier, contentPadding, false, null, null, false, null, listContent, composer, 390, 248);
            // There are two closing calls, one for the column and then one for the box opened
            // above.
            t.T_2.o(composer, false, true, false, false);
            t.T_2.o(composer, false, true, false, false);
        }
        return a4.u_2.a;
    }
}
