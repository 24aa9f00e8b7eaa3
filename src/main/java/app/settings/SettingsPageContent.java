/*
 * Composes a dialog for adding a program guide source, chosen by index. The default branch draws a
 * surface with a shape from x.f_2.b(14). As its content it passes a new SettingsPageContent with
 * the same states and callbacks but index 0. Index 0 lays out a title, two text fields bound to
 * urlState and uaState, and a row holding the dismiss and confirm buttons. Confirming hands
 * onConfirm, urlState and uaState together to one ClickAction.
 */
package app.settings;

import app.forms.FormFields;
import app.iptv.ui.StateSetterAction;

public final class SettingsPageContent implements n4.e_2 {
    public final int index;
    public final H.Y_2 urlState;
    public final H.Y_2 uaState;
    public final n4.a_2 onDismiss;
    public final n4.c_2 onConfirm;

    /**
     * Index 0 produces the inner dialog body and any other value the surface around it. The other
     * four arguments pass unchanged into the inner instance.
     */
    public SettingsPageContent(H.Y_2 urlState, H.Y_2 uaState, n4.a_2 onDismiss, n4.c_2 onConfirm, int index) {
        this.index = index;
        this.urlState = urlState;
        this.uaState = uaState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        switch (this.index) {
            case 0: {
                H.o_2 composer = (H.o_2) composerArg;
                // The branch is skipped when the flag bits masked with 11 equal 2 and composer.D()
                // is true. The default branch uses the same test.
                if ((((Number) flags).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    T.i_2 modifierRoot = T.i_2.a;
                    T.l_2 columnModifier = androidx.compose.foundation.layout.a_2.i(b5.d_2.s(g5.h_2.m(androidx.compose.foundation.layout.c_2.d(modifierRoot,
                            1.0F), g5.h_2.i(composer)), new t.H_2(3, 8)), 16);
                    t.e_2 columnArrangement = t.h_2.g(12);
                    // Each remembered-value block below is bracketed by composer.W with its own
                    // key and a matching composer.r(false). Adding or removing a block must keep
                    // that pairing.
                    composer.W(-483455358);
                    l0.I_2 columnPolicy = t.t_2.a(columnArrangement, T.a_2.B, composer);
                    composer.W(-1323940314);
                    int columnHash = composer.P_3;
                    H.j0_2 columnLocals = composer.n();
                    n0.n_2 nodeFactory = n0.i_2.b;
                    P.a_2 columnContent = l0.W_2.i(columnModifier);
                    composer.Z();
                    // When composer.O is true, the node is created from nodeFactory; otherwise
                    // composer.k0() runs. The row below repeats the same choice.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    n0.h_2 setMeasurePolicy = n0.i_2.e;
                    H.p_2.U(composer, columnPolicy, setMeasurePolicy);
                    n0.h_2 setLocals = n0.i_2.d;
                    H.p_2.U(composer, columnLocals, setLocals);
                    n0.h_2 setHash = n0.i_2.f;
                    // The hash goes through setHash when composer.O is true or when the value from
                    // composer.L() no longer equals columnHash.
                    if (composer.O || !o4.j_2.a(composer.L(), columnHash)) {
                        g2.v_2.A(columnHash, composer, columnHash, setHash);
                    }
                    g2.v_2.B(0, columnContent, new H.B0_2(composer), composer, 2058660585);
                    F.D0_2.b("添加节目单", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((F.F0_2) composer.k(F.G0_2.a)).h, composer, 6, 0, 65534);
                    H.Y_2 urlState = this.urlState;
                    String url = (String) urlState.getValue();
                    composer.W(-2002765698);
                    boolean urlChanged = composer.f(urlState);
                    Object urlSetter = composer.L();
                    // empty is the H.k_2.a value that every composer.L() result in this branch is
                    // compared against: the two setters and the confirm action.
                    H.T_2 empty = H.k_2.a;
                    // The URL setter is rebuilt when composer.f(urlState) is true or when only
                    // H.k_2.a was stored. The UA block below repeats this with its own key and
                    // index 24.
                    if (urlChanged || urlSetter == empty) {
                        urlSetter = new StateSetterAction(urlState, 23);
                        composer.h0(urlSetter);
                    }
                    n4.c_2 onUrlChange = (n4.c_2) urlSetter;
                    composer.r(false);
                    FormFields.textField("节目单地址", url, onUrlChange, composer, 6);
                    H.Y_2 uaState = this.uaState;
                    String userAgent = (String) uaState.getValue();
                    composer.W(-2002763427);
                    boolean uaChanged = composer.f(uaState);
                    Object uaSetter = composer.L();
                    if (uaChanged || uaSetter == empty) {
                        uaSetter = new StateSetterAction(uaState, 24);
                        composer.h0(uaSetter);
                    }
                    n4.c_2 onUaChange = (n4.c_2) uaSetter;
                    composer.r(false);
                    FormFields.textField("节目单 UA（仅填值）", userAgent, onUaChange, composer, 6);
                    T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                    t.c_2 rowArrangement = t.h_2.b;
                    T.c_2 rowAlignment = T.a_2.z;
                    composer.W(693286680);
                    l0.I_2 rowPolicy = t.S_2.a(rowArrangement, rowAlignment, composer);
                    composer.W(-1323940314);
                    int rowHash = composer.P_3;
                    H.j0_2 rowLocals = composer.n();
                    P.a_2 rowContent = l0.W_2.i(rowModifier);
                    composer.Z();
                    if (composer.O) {
                        // The row reuses nodeFactory, setMeasurePolicy, setLocals and setHash from
                        // the column, so both nodes are set up through the same steps.
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    H.p_2.U(composer, rowPolicy, setMeasurePolicy);
                    H.p_2.U(composer, rowLocals, setLocals);
                    if (composer.O || !o4.j_2.a(composer.L(), rowHash)) {
                        g2.v_2.A(rowHash, composer, rowHash, setHash);
                    }
                    g2.v_2.B(0, rowContent, new H.B0_2(composer), composer, 2058660585);
                    P.a_2 dismissLabel = SettingsDialogContent.dismissLabel;
                    // The dismiss button gets onDismiss directly, with no remembered wrapper,
                    // while the confirm button gets a remembered ClickAction.
                    F.O_2.d(this.onDismiss, null, false, null, null, null, null, null, null, dismissLabel, composer, 805306368);
                    composer.W(828753335);
                    n4.c_2 onConfirm = this.onConfirm;
                    // Bitwise | is used instead of || so that composer.f runs for all three values
                    // on every pass. ClickAction captures all three, so a change in any of them
                    // rebuilds it.
                    boolean confirmChanged = composer.f(onConfirm) | composer.f(urlState) | composer.f(uaState);
                    Object confirmAction = composer.L();
                    if (confirmChanged || confirmAction == empty) {
                        // ClickAction receives the states themselves rather than the url and
                        // userAgent strings read above.
                        confirmAction = new app.iptv.ui.ClickAction(onConfirm, urlState, uaState, 8);
                        composer.h0(confirmAction);
                    }
                    n4.a_2 onConfirmClick = (n4.a_2) confirmAction;
                    composer.r(false);
                    F.O_2.d(onConfirmClick, null, false, null, null, null, null, null, null, SettingsDialogContent.confirmLabel, composer, 805306368);
                    t.T_2.o(composer, false, true, false, false);
                    t.T_2.o(composer, false, true, false, false);
                }
                return a4.u_2.a;
            }
            default: {
                H.o_2 composer = (H.o_2) composerArg;
                if ((((Number) flags).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    T.l_2 surfaceModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(T.i_2.a,
                            1.0F), 20, 16), 0.0F, 900, 1);
                    x.e_2 roundedCornerShape = x.f_2.b(14);
                    long containerColor = ((F.A_2) composer.k(F.C.a)).p;
                    n4.a_2 onDismiss = this.onDismiss;
                    n4.c_2 onConfirm = this.onConfirm;
                    // The inner index-0 instance shares urlState, uaState, onDismiss and
                    // onConfirm, so both branches work on the same states and callbacks. It is
                    // allocated again on every pass that is not skipped.
                    F.q0_2.a(surfaceModifier, roundedCornerShape, containerColor, 0L, 6, 0.0F, P.f_2.b(composer, 1774670398, new SettingsPageContent(this.urlState, this.uaState, onDismiss, onConfirm, 0)),
                            composer, 12607494, 104);
                }
                return a4.u_2.a;
            }
        }
    }
}
