/*
 * Builds one selectable row. l chains a modifier from T.i_2.a through
 * androidx.compose.ui.focus.a_2.b with focusRequester, a_2.c with an AutoCloseObserver, l2.z_2.J
 * with a FocusAndSelectAction and i0.w_2.a with a BlockRunner. It then hands that modifier, with
 * colours, a TitleWithSubtitle headline and a StatusIndicator trailing part, to
 * app.share.source.P_2.g. The three callbacks are kept in composer slots and remade only when
 * composer.f reports a change to the value checked or the slot holds H.k_2.a. onSelect reaches
 * P_2.g twice: inside the click action and as a direct argument.
 */
package app.ui.player;

public final class FocusableRow implements n4.e_2 {

    public final X.l_2 focusRequester;

    public final G3.c_2 menuController;

    public final n4.a_2 onSelect;

    public final String title;

    public final String subtitle;

    public final long highlightColor;

    public final boolean selected;

    public final H.Y_2 focusedState;

    public final v0.x_2 titleStyle;

    public final float height;

    public final v0.x_2 subtitleStyle;

    public FocusableRow(X.l_2 focusRequester, G3.c_2 menuController, n4.a_2 onSelect, String title, String subtitle,
                        long highlightColor, boolean selected, H.Y_2 focusedState, v0.x_2 titleStyle, float height,
                        v0.x_2 subtitleStyle) {
        this.focusRequester = focusRequester;
        this.menuController = menuController;
        this.onSelect = onSelect;
        this.title = title;
        this.subtitle = subtitle;
        this.highlightColor = highlightColor;
        this.selected = selected;
        this.focusedState = focusedState;
        this.titleStyle = titleStyle;
        this.height = height;
        this.subtitleStyle = subtitleStyle;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        // When obj2 masked with 11 equals 2 and composer.D() returns true, only composer.Q() runs
        // and nothing below is built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            T.i_2 modifier = T.i_2.a;
            X.l_2 focusRequester = this.focusRequester;
            T.l_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            composer.W(-429020582);
            G3.c_2 menuController = this.menuController;
            boolean controllerChanged = composer.f(menuController);
            Object onFocus = composer.L();
            H.T_2 empty = H.k_2.a;
            H.Y_2 focusedState = this.focusedState;
            // The AutoCloseObserver is rebuilt only when menuController changed or the slot is
            // empty. focusedState is not checked, so a new focusedState with the same controller
            // keeps the old handler.
            if (controllerChanged || onFocus == empty) {
                // menuController must be an app.ui.state.ScreenState. Any other G3.c_2 makes this
                // cast throw ClassCastException the first time the slot is filled.
                onFocus = new AutoCloseObserver((app.ui.state.ScreenState) menuController, focusedState, 1);
                composer.h0(onFocus);
            }
            n4.c_2 onFocusChanged = (n4.c_2) onFocus;
            composer.r(false);
            T.l_2 focusChangedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
            composer.W(-429012320);
            n4.a_2 onSelect = this.onSelect;
            boolean selectChanged = composer.f(onSelect);
            Object onClickSlot = composer.L();
            if (selectChanged || onClickSlot == empty) {
                onClickSlot = new FocusAndSelectAction(0, focusRequester, onSelect);
                composer.h0(onClickSlot);
            }
            n4.a_2 onClick = (n4.a_2) onClickSlot;
            composer.r(false);
            T.l_2 clickModifier = l2.z_2.J(focusChangedModifier, null, null, null, null, onClick, null, null, null, 0L,
                    24063);
            composer.W(-429006658);
            boolean selectChanged2 = composer.f(onSelect);
            Object onActionSlot = composer.L();
            // This uses the same check as the click action, so BlockRunner also keeps its
            // first focusRequester while onSelect is unchanged.
            if (selectChanged2 || onActionSlot == empty) {
                onActionSlot = new BlockRunner(focusRequester, null, onSelect);
                composer.h0(onActionSlot);
            }
            n4.e_2 onAction = (n4.e_2) onActionSlot;
            composer.r(false);
            String title = this.title;
            T.l_2 itemModifier = i0.w_2.a(clickModifier, title, this.subtitle, onAction);
            float listItemDefault = app.share.source.J_2.a;
            long transparent = Z.r_2.f;
            long highlightColor = this.highlightColor;
            // highlightColor is passed to J_2.b twice: as is in third position and, after Z.r_2.b
            // with 0.22F, in seventh. The first colour slot gets Z.r_2.f and every other colour
            // slot gets 0L.
            long fadedHighlight = Z.r_2.b(0.22F, highlightColor);
            app.share.source.I_2 colors = app.share.source.J_2.b(transparent, 0L, highlightColor, 0L, 0L, 0L, fadedHighlight, 0L, 0L, 0L, 0L,
                    composer, 6, 16314);
            P.a_2 headline = P.f_2.b(composer, 1129034348,
                    new TitleWithSubtitle(title, this.titleStyle, this.height, this.subtitle, this.subtitleStyle));
            // With kind 0, StatusIndicator uses focusedState for its colour and passes its
            // one-character text to D0_2.b only when selected is true.
            P.a_2 trailing = P.f_2.b(composer, -1631792525, new StatusIndicator(this.selected, focusedState, 0));
            // this.selected and this.onSelect are read from the fields here instead of the locals
            // above. Both are final, so the values are the same.
            app.share.source.P_2.g(this.selected, this.onSelect, headline, itemModifier, false, null, null, null, null, trailing, 0.0F,
                    null, colors, null, null, null, null, composer, 805306752, 0, 126448);
        }
        return a4.u_2.a;
    }
}
