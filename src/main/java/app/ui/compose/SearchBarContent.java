/*
 * Holds two composable bodies behind l, picked by which. The first constructor sets which to 0 and
 * renders one selectable date entry; the second sets it to 1 and renders a dimmed full-area
 * overlay with a centred card dialog. The generic fields hold different things per constructor
 * (thirdArg is the select callback in the first and a String in the second), so every cast in l
 * depends on which. The date entry nests DateSearchContent branch 0 with text and the three
 * comparison strings, and remembers its handlers through composer.L() and h0.
 */
package app.ui.compose;

import H.B0_2;
import H.V0_2;

import android.content.Context;

public final class SearchBarContent implements n4.e_2 {
    public final int which;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final String text;
    public final Object fourthArg;
    public final Object fifthArg;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    /**
     * text is the date string; firstText, secondText and thirdText are the three strings
     * DateSearchContent compares it with to pick a fixed label.
     */
    public SearchBarContent(T.l_2 modifier, X.l_2 focusRequester, n4.c_2 onSelect, String text,
            H.Y_2 focusedState, V0_2 selectedState, String firstText, String secondText, String thirdText) {
        which = 0;
        firstArg = modifier;
        secondArg = focusRequester;
        thirdArg = onSelect;
        this.text = text;
        fourthArg = focusedState;
        fifthArg = selectedState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final Object l(Object o, Object o1) {
        switch (which) {
            case 0:
                {
                    H.o_2 composer = (H.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        T.l_2 modifier = (T.l_2) firstArg;
                        X.l_2 focusRequester = (X.l_2) this.secondArg;
                        T.l_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                        composer.W(-100591707);
                        Object focusHandler = composer.L();
                        H.T_2 empty = H.k_2.a;
                        H.Y_2 focusedState = (H.Y_2) this.fourthArg;
                        // The focus handler has no keys and is built only once, when the slot
                        // holds H.k_2.a, so it stays bound to the focusedState of the first pass.
                        if (focusHandler == empty) {
                            focusHandler = new app.iptv.ui.StateSetterAction(focusedState, 3);
                            composer.h0(focusHandler);
                        }
                        n4.c_2 onFocusChanged = (n4.c_2) focusHandler;
                        composer.r(false);
                        T.l_2 focusChangedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
                        composer.W(-100585225);
                        n4.c_2 onSelect = (n4.c_2) this.thirdArg;
                        boolean selectChanged = composer.f(onSelect);
                        String date = this.text;
                        // The select, tap and click actions are each keyed on both onSelect and
                        // date, so a new date rebuilds all three; the non-short-circuit | makes
                        // both composer.f calls run every time.
                        boolean changed = selectChanged | composer.f(date);
                        Object selectAction = composer.L();
                        if (changed || selectAction == empty) {
                            A3.SelectAction action = new A3.SelectAction(onSelect, date, focusedState, focusRequester, 1);
                            composer.h0(action);
                            selectAction = action;
                        }
                        n4.a_2 onSelectClick = (n4.a_2) selectAction;
                        composer.r(false);
                        T.l_2 keyEventsModifier = l2.z_2.J(focusChangedModifier, null, null, null, null, onSelectClick,
                                null, null, null, 0L, 24063);
                        composer.W(-100578239);
                        boolean tapChanged = composer.f(onSelect) | composer.f(date);
                        Object tapHandler = composer.L();
                        if (tapChanged || tapHandler == empty) {
                            tapHandler = new DateTapHandler(onSelect, date, focusRequester, null);
                            composer.h0(tapHandler);
                        }
                        n4.e_2 onTap = (n4.e_2) tapHandler;
                        composer.r(false);
                        // date is the key argument of the tap modifier, paired with the remembered
                        // DateTapHandler.
                        T.l_2 itemModifier = i0.w_2.b(keyEventsModifier, date, onTap);
                        app.share.source.I_2 colors = TextFieldDefaults.textFieldBorder((runtime.Composer) composer);
                        app.share.source.H_2 border = TextFieldDefaults.textFieldColors((runtime.Composer) composer);
                        app.share.source.Q_2 scale = TextFieldDefaults.contentPadding((runtime.Composer) composer);
                        // fifthArg is read here as the selected flag and passed as the first
                        // argument to P_2.g.
                        boolean selected = (Boolean) ((V0_2) fifthArg).getValue();
                        composer.W(-100563125);
                        boolean clickChanged = composer.f(onSelect) | composer.f(date);
                        Object clickAction = composer.L();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new A3.ComposedAction(onSelect, date, focusRequester, 1);
                            composer.h0(clickAction);
                        }
                        n4.a_2 onClick = (n4.a_2) clickAction;
                        composer.r(false);
                        // DateSearchContent is created anew on each pass and wrapped by P.f_2.b
                        // under a fixed key, with date as first and the three texts as the
                        // comparison strings.
                        app.share.source.P_2.g(selected, onClick, P.f_2.b(composer, 812167393,
                                new DateSearchContent(date, firstText, secondText, thirdText, 0)), itemModifier, false,
                                null, null, null, null, null, 0.0F, null, colors, scale, border, null, null, composer,
                                384, 0, 102384);
                    }
                    return a4.u_2.a;
                }
            default:
                {
                    H.o_2 composer = (H.o_2) o;
                    int changedFlags = ((Number) o1).intValue() & 0xb;
                    a4.u_2 unit = a4.u_2.a;
                    if (changedFlags == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        T.i_2 companion = T.i_2.a;
                        // The scrim fills the area via layout.c_2.c, and its colour comes from
                        // Z.r_2.b with the factor 0.45.
                        T.l_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                Z.r_2.b(0.45F, Z.r_2.b), Z.G_2.a_3);
                        composer.W(-1344316910);
                        n4.a_2 onDismiss = (n4.a_2) firstArg;
                        boolean dismissChanged = composer.f(onDismiss);
                        Object dismissHandler = composer.L();
                        // The dismiss tap handler is keyed on onDismiss; unit is passed as the key
                        // argument of the tap modifier, so that key never changes between passes.
                        if (dismissChanged || dismissHandler == H.k_2.a) {
                            dismissHandler = new C3.TapDismissHandler(onDismiss, null);
                            composer.h0(dismissHandler);
                        }
                        n4.e_2 onTap = (n4.e_2) dismissHandler;
                        composer.r(false);
                        T.l_2 tapModifier = i0.w_2.b(scrim, unit, onTap);
                        T.d_2 center = T.a_2.t;
                        composer.W(733328855);
                        l0.I_2 measurePolicy = t.n_2.c(center, false, composer);
                        composer.W(-1323940314);
                        int hash = composer.P_3;
                        H.j0_2 localMap = composer.n();
                        n0.j_2.l.getClass();
                        n0.n_2 nodeFactory = n0.i_2.b;
                        P.a_2 skippableContent = l0.W_2.i(tapModifier);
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
                        // The card gets a padding of 16 inside the box, which is aligned by
                        // T.a_2.t.
                        T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, 16);
                        String text = this.text;
                        // OpenUrlAction is created on each pass from the Context in fifthArg and
                        // text, then wrapped through bridge.Fn.f0 before it reaches the dialog.
                        app.ui.components.OpenUrlAction contextAction = new app.ui.components.OpenUrlAction((Context) fifthArg, text, 1);
                        n4.a_2 fourthAction = (n4.a_2) this.fourthArg;
                        // firstArg serves both as the scrim's dismiss callback and as a dialog
                        // argument, so both routes invoke the same onDismiss.
                        app.ui.components.DialogComponents.ShowCardDialog(paddedModifier, text, firstText, bridge.Fn.f0(contextAction), (n4.a_2) firstArg, false,
                                false, secondText, thirdText, (n4.a_2) this.secondArg, (String) this.thirdArg,
                                fourthAction, composer, 6, 0, 96);
                        t.T_2.o(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Each parameter lands in a generic field: onDismiss in firstArg, secondAction in secondArg,
     * extraText in thirdArg, fourthAction in fourthArg and context in fifthArg. which is set to 1,
     * so l takes the dialog branch.
     */
    public SearchBarContent(n4.a_2 onDismiss, String text, String firstText, String secondText, String thirdText,
            n4.a_2 secondAction, String extraText, n4.a_2 fourthAction, Context context) {
        which = 1;
        firstArg = onDismiss;
        this.text = text;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        secondArg = secondAction;
        thirdArg = extraText;
        fourthArg = fourthAction;
        fifthArg = context;
    }
}
