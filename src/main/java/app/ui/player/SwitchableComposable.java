/*
 * Composable body whose layout is fixed by the constructor: the form that starts with an int sets
 * mode 1, and the form that starts with an X.l_2 sets mode 0. The fields state, argument and
 * selection hold different types in each mode and are cast back in l, so each branch only works
 * with the constructor that matches its mode. Mode 0 builds a keyed button labelled by
 * ReplayTimeLabel with index. Mode 1 remembers a Boolean state and a list state, registers a
 * scroll effect and fills the list call with ServerListItems. Both branches return the unit value.
 */
package app.ui.player;

import app.iptv.ChannelInfo;
import app.ui.servers.ScrollToItem;
import app.ui.ServerListItems;
import app.ui.state.ScreenState;

public final class SwitchableComposable implements n4.e_2 {
    public final int mode;
    public final int index;
    /**
     * In mode 0 this is the button click and the input to the select action and runner; in mode 1
     * it goes to ScrollToItem.
     */
    public final n4.a_2 onClick;
    /**
     * Holds the ChannelInfo in mode 1 and the X.l_2 handle in mode 0.
     */
    public final Object state;
    /**
     * Holds an n4.a_2 in mode 1 and the ScreenState in mode 0.
     */
    public final Object argument;
    /**
     * Holds an n4.c_2 in mode 1 and the H.Y_2 state in mode 0.
     */
    public final Object selection;

    public SwitchableComposable(int index, n4.a_2 onClick, ChannelInfo channelInfo, n4.a_2 argument, n4.c_2 selection) {
        this.mode = 1;
        this.index = index;
        this.onClick = onClick;
        this.state = channelInfo;
        this.argument = argument;
        this.selection = selection;
    }

    public SwitchableComposable(X.l_2 focusHandle, ScreenState screenState, n4.a_2 onClick, int index, H.Y_2 mutableState) {
        this.mode = 0;
        this.state = focusHandle;
        this.argument = screenState;
        this.onClick = onClick;
        this.index = index;
        this.selection = mutableState;
    }

    // Mode 0 draws a single focusable button; mode 1 draws a lazy row scrolled near the index.
    @Override
    public final Object l(Object composerObject, Object changedFlags) {
        a4.u_2 unit = a4.u_2.a;
        n4.a_2 clickAction = onClick;
        int i = index;
        H.T_2 stateFactory = H.k_2.a;
        Object selectionValue = selection;
        Object argumentValue = argument;
        Object stateValue = state;
        switch (mode) {
            case 0:
                H.o_2 composer = (H.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    T.i_2 modifierCompanion = T.i_2.a;
                    X.l_2 focusHandle = (X.l_2) stateValue;
                    T.l_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusHandle);
                    composer.W(1305257360);
                    ScreenState screenState = (ScreenState) argumentValue;
                    boolean changed = composer.f(screenState);
                    Object rememberedValue = composer.L();
                    // The observer is built with mode value 2 and stored only when screenState
                    // changes or nothing is stored yet.
                    if (changed || rememberedValue == stateFactory) {
                        rememberedValue = new AutoCloseObserver(screenState, (H.Y_2) selectionValue, 2);
                        composer.h0(rememberedValue);
                    }
                    n4.c_2 focusChangeHandler = (n4.c_2) rememberedValue;
                    composer.r(false);
                    T.l_2 focusChangedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, focusChangeHandler);
                    composer.W(1305265622);
                    boolean actionChanged = composer.f(clickAction);
                    Object rememberedAction = composer.L();
                    // Both the select action and the runner below are rebuilt only when
                    // clickAction changes.
                    if (actionChanged || rememberedAction == stateFactory) {
                        rememberedAction = new FocusAndSelectAction(1, focusHandle, clickAction);
                        composer.h0(rememberedAction);
                    }
                    n4.a_2 selectAction = (n4.a_2) rememberedAction;
                    composer.r(false);
                    T.l_2 keyEventModifier = l2.z_2.J(focusChangedModifier, null, null, null, null, selectAction, null, null, null, 0L, 24063);
                    composer.W(1305271220);
                    boolean navigatorChanged = composer.f(clickAction);
                    Object rememberedNavigator = composer.L();
                    if (navigatorChanged || rememberedNavigator == stateFactory) {
                        rememberedNavigator = new BlockRunner(focusHandle, null, clickAction);
                        composer.h0(rememberedNavigator);
                    }
                    n4.e_2 navigator = (n4.e_2) rememberedNavigator;
                    composer.r(false);
                    // The boxed index keys the runner, so a different index gives a different key.
                    T.l_2 keyed = i0.w_2.b(keyEventModifier, Integer.valueOf(i), navigator);
                    float elevation = app.share.source.J_2.a;
                    long containerColor = Z.r_2.f;
                    app.share.source.I_2 buttonColors = app.share.source.J_2.b(containerColor, 0L, ((F.A_2) composer.k(F.C.a)).o, 0L, 0L, 0L, containerColor, 0L, 0L, 0L, 0L, composer, 1572870, 16314);
                    P.a_2 labelContent = P.f_2.b(composer, -608226147, new ReplayTimeLabel(i));
                    // The first argument is fixed at false and only the label content is supplied.
                    app.share.source.P_2.g(false, onClick, labelContent, keyed, false, null, null, null, null, null, 0.0f, null, buttonColors, null, null, null, null, composer, 390, 0, 126960);
                }
                return unit;
            default:
                H.o_2 listComposer = (H.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && listComposer.D()) {
                    listComposer.Q();
                } else {
                    listComposer.W(-1597779056);
                    Object rememberedState = listComposer.L();
                    // The Boolean state starts as FALSE and is created only when the sentinel is
                    // found; it is later handed to ServerListItems.
                    if (rememberedState == stateFactory) {
                        rememberedState = H.p_2.M(Boolean.FALSE, H.T_2.t);
                        listComposer.h0(rememberedState);
                    }
                    H.Y_2 mutableState = (H.Y_2) rememberedState;
                    listComposer.r(false);
                    // The first value is index minus 2, clamped at 0: an index of 5 gives 3, and
                    // an index of 1 gives 0.
                    g2.B listState = g2.q_2.a(Math.max(0, i - 2), 2, listComposer);
                    listComposer.W(-1597773812);
                    // The non-short-circuit | makes both composer.f calls run on every pass.
                    boolean scrollChanged = listComposer.f(listState) | listComposer.f(clickAction);
                    Object rememberedScroll = listComposer.L();
                    if (scrollChanged || rememberedScroll == stateFactory) {
                        rememberedScroll = new ScrollToItem(listState, clickAction, null);
                        listComposer.h0(rememberedScroll);
                    }
                    n4.e_2 scrollEffect = (n4.e_2) rememberedScroll;
                    listComposer.r(false);
                    // H.p_2.d receives listState together with the remembered ScrollToItem.
                    H.p_2.d(listComposer, listState, scrollEffect);
                    t.N_2 contentPadding = androidx.compose.foundation.layout.a_2.a(4, 1);
                    t.e_2 spacing = t.h_2.g(8);
                    listComposer.W(-1597759588);
                    // The items are rebuilt when the ChannelInfo, the index (checked through
                    // composer.d), the argument or the selection changes; the Boolean state is not
                    // part of this check.
                    boolean itemsChanged = listComposer.f((ChannelInfo) stateValue) | listComposer.d(i) | listComposer.f((n4.a_2) argumentValue) | listComposer.f((n4.c_2) selectionValue);
                    Object rememberedItems = listComposer.L();
                    if (itemsChanged || rememberedItems == stateFactory) {
                        rememberedItems = new ServerListItems((ChannelInfo) stateValue, index, (n4.a_2) argumentValue, (n4.c_2) selectionValue, mutableState);
                        listComposer.h0(rememberedItems);
                    }
                    n4.c_2 listContent = (n4.c_2) rememberedItems;
                    listComposer.r(false);
                    // contentPadding from a_2.a(4, 1) and spacing from t.h_2.g(8) are passed along
                    // with listState and the items builder.
                    n1.d_2.o(null, listState, contentPadding, false, spacing, null, false, null, listContent, listComposer, 24960, 233);
                }
                return unit;
        }
    }
}
