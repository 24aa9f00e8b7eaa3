/*
 * Runs one of three composable bodies, chosen by variant, which each constructor fixes. Variant 0
 * adds remembered key and pointer handlers, pads by 24 and hosts IptvScreenContent. Variant 1
 * remembers actions built from its holders and calls ChannelScreen. Variant 2 adds a background, a
 * PointerBlocker and a key handler, then hosts IptvScreenContent built from settings page state.
 * Fields are shared slots whose types change with the variant, so each cast in l must match the
 * constructor that set the variant.
 */
package app.iptv.ui2;


import java.io.Serializable;
import java.util.List;
import java.util.Map;

// Composable bodies of the channel screen panes; the variant selects which body runs.
public final class PaneLambda implements n4.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; the default branch in l handles 2.
     */
    public final int variant;
    public final Object firstState;
    public final Object secondState;
    public final Object modifier;
    /**
     * Holds a List in variant 0, a SettingsCallback in variant 1, and the settings PageState in
     * variant 2.
     */
    public final Object entries;
    /**
     * Holds app.tvgrid.F_2 in variant 0, n4.g_2 in variant 1 and X.l_2 in variant 2.
     */
    public final Object style;
    /**
     * Typed Serializable because it holds a String in variants 0 and 1 and an h4.a_2 in variant 2,
     * so h4.a_2 must be assignable to Serializable.
     */
    public final Serializable label;
    public final Object options;
    /**
     * Holds n4.a_2 in variant 0, K3.b_2 settings in variant 1, and a Map in variant 2.
     */
    public final Object handler;
    /**
     * Holds n4.c_2 in variant 0, a List in variant 1, and an H.Y_2 in variant 2.
     */
    public final Object callback;
    public final Object mainState;

    /**
     * Variant 0 constructor; it sets every slot, and its argument order differs from the field
     * order.
     */
    public PaneLambda(H.Y_2 firstState, H.Y_2 secondState, T.l_2 modifier, List entries, app.tvgrid.F_2 style, String label,
            List options, n4.a_2 handler, n4.c_2 callback, H.Y_2 mainState) {
        variant = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.modifier = modifier;
        this.entries = entries;
        this.style = style;
        this.label = label;
        this.options = options;
        this.handler = handler;
        this.callback = callback;
        this.mainState = mainState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    H.o_2 composer = (H.o_2) composerArg;
                    // The flags are masked with 0xb. When the result is 2 and composer.D() returns
                    // true, only composer.Q() runs.
                    int changed = ((Number) changedArg).intValue() & 0xb;
                    a4.u_2 unit = a4.u_2.a;
                    if (changed == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        T.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.W(-1643571527);
                        H.Y_2 keyState = (H.Y_2) firstState;
                        boolean keyStateChanged = composer.f(keyState);
                        Object rememberedKeyHandler = composer.L();
                        H.T_2 empty = H.k_2.a;
                        // Remember step: a new handler is built only when composer.f(keyState)
                        // returns true or the slot read by composer.L() equals H.k_2.a. It is
                        // stored with composer.h0, so later passes reuse it for the same state.
                        if (keyStateChanged || rememberedKeyHandler == empty) {
                            rememberedKeyHandler = new app.ui.compose.KeyInputHandler(keyState, 1);
                            composer.h0(rememberedKeyHandler);
                        }
                        n4.c_2 onKeyEvent = (n4.c_2) rememberedKeyHandler;
                        composer.r(false);
                        // Key handling is attached to the fill-size modifier first, and the
                        // pointer handler and padding are layered over it.
                        T.l_2 keyModifier = androidx.compose.ui.input.key.a_2.b(fillMaxSize, onKeyEvent);
                        composer.W(-1643545040);
                        // The same pointerState feeds both the pointer handler and IptvScreenContent, so
                        // both work on one state object.
                        H.Y_2 pointerState = (H.Y_2) secondState;
                        boolean pointerStateChanged = composer.f(pointerState);
                        Object rememberedPointerHandler = composer.L();
                        if (pointerStateChanged || rememberedPointerHandler == empty) {
                            rememberedPointerHandler = new PanePointerHandler(pointerState, null);
                            composer.h0(rememberedPointerHandler);
                        }
                        n4.e_2 pointerHandler = (n4.e_2) rememberedPointerHandler;
                        composer.r(false);
                        // The pointer handler is attached with unit; variant 2 uses the same call
                        // shape with a PointerBlocker.
                        T.l_2 pointerModifier = i0.w_2.b(keyModifier, unit, pointerHandler);
                        float padding = 24;
                        // 24 is passed for both padding arguments and applied outside the key and
                        // pointer modifiers.
                        T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(pointerModifier, padding, padding);
                        n4.c_2 callback = (n4.c_2) this.callback;
                        H.Y_2 mainState = (H.Y_2) this.mainState;
                        T.l_2 innerModifier = (T.l_2) modifier;
                        List entries = (List) this.entries;
                        app.tvgrid.F_2 style = (app.tvgrid.F_2) this.style;
                        String label = (String) this.label;
                        List options = (List) this.options;
                        n4.a_2 handler = (n4.a_2) this.handler;
                        // IptvScreenContent is built from fresh casts of the slots, so its inputs
                        // follow whatever the variant-0 constructor stored.
                        h.e_2.b(paddedModifier, null, false, P.f_2.b(composer, 183402699,
                                new IptvScreenContent(innerModifier, entries, pointerState, style, label, options, handler,
                                        callback, mainState)), composer, 3072, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    H.o_2 composer = (H.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.W(-1942989374);
                        // In variant 1, firstState and secondState hold the g3.t_2 and g3.d_2
                        // holders, not H.Y_2.
                        g3.t_2 stateHolder = (g3.t_2) firstState;
                        boolean stateHolderChanged = composer.f(stateHolder);
                        Object rememberedState = composer.L();
                        H.T_2 empty = H.k_2.a;
                        if (stateHolderChanged || rememberedState == empty) {
                            // A2.k_2 takes a code and a target; codes 9 and 11 are remembered per
                            // holder, while code 10 for the list is rebuilt each pass.
                            rememberedState = new A2.k_2(9, stateHolder);
                            composer.h0(rememberedState);
                        }
                        n4.a_2 stateAction = (n4.a_2) rememberedState;
                        composer.r(false);
                        composer.W(-1942987750);
                        g3.d_2 dataHolder = (g3.d_2) secondState;
                        boolean dataHolderChanged = composer.f(dataHolder);
                        Object rememberedData = composer.L();
                        if (dataHolderChanged || rememberedData == empty) {
                            rememberedData = new A2.k_2(11, dataHolder);
                            composer.h0(rememberedData);
                        }
                        n4.a_2 dataAction = (n4.a_2) rememberedData;
                        composer.r(false);
                        composer.W(-1942986225);
                        MainContentState mainContentState = (MainContentState) this.mainState;
                        // mainContentState gets two separate remembered slots, one holding
                        // MainContentAction code 7 here and one holding code 6 below, each rebuilt
                        // only when its own check reports a change.
                        boolean mainContentChanged = composer.f(mainContentState);
                        Object rememberedMain = composer.L();
                        if (mainContentChanged || rememberedMain == empty) {
                            rememberedMain = new MainContentAction(mainContentState, 7);
                            composer.h0(rememberedMain);
                        }
                        n4.a_2 mainContentAction = (n4.a_2) rememberedMain;
                        composer.r(false);
                        composer.W(-1942983963);
                        String label = (String) this.label;
                        boolean labelChanged = composer.f(label);
                        Object rememberedLabel = composer.L();
                        if (labelChanged || rememberedLabel == empty) {
                            // Remembered per label string; a new label yields a new TextAction.
                            rememberedLabel = new TextAction(1, label);
                            composer.h0(rememberedLabel);
                        }
                        n4.a_2 labelAction = (n4.a_2) rememberedLabel;
                        composer.r(false);
                        K3.b_2 settings = (K3.b_2) this.handler;
                        // The SettingsAction and SettingsCallback objects are not remembered: each
                        // pass creates new ones from the same settings holder, with codes 5, 6, 2,
                        // 3, 4 and 0, 1.
                        SettingsAction settingsAction5 = new SettingsAction(settings, 5);
                        SettingsAction settingsAction6 = new SettingsAction(settings, 6);
                        SettingsAction settingsAction2 = new SettingsAction(settings, 2);
                        SettingsAction settingsAction3 = new SettingsAction(settings, 3);
                        Object callback = this.callback;
                        A2.k_2 listAction = new A2.k_2(10, callback);
                        SettingsAction settingsAction4 = new SettingsAction(settings, 4);
                        SettingsCallback settingsCallback0 = new SettingsCallback(settings, 0);
                        SettingsCallback settingsCallback1 = new SettingsCallback(settings, 1);
                        composer.W(-1942937797);
                        n4.g_2 style = (n4.g_2) this.style;
                        boolean styleChanged = composer.f(style);
                        Object rememberedAdapter = composer.L();
                        if (styleChanged || rememberedAdapter == empty) {
                            // The style slot holds an n4.g_2 here, wrapped by SettingsAdapter and
                            // used as the setting-change callback.
                            rememberedAdapter = new SettingsAdapter(0, style);
                            composer.h0(rememberedAdapter);
                        }
                        n4.f_2 settingChange = (n4.f_2) rememberedAdapter;
                        composer.r(false);
                        composer.W(-1942933638);
                        boolean mainContentChangedAgain = composer.f(mainContentState);
                        Object rememberedSecondaryMain = composer.L();
                        if (mainContentChangedAgain || rememberedSecondaryMain == empty) {
                            rememberedSecondaryMain = new MainContentAction(mainContentState, 6);
                            composer.h0(rememberedSecondaryMain);
                        }
                        n4.a_2 secondaryMainAction = (n4.a_2) rememberedSecondaryMain;
                        composer.r(false);
                        // In variant 1, entries and options carry the two SettingsCallback objects
                        // passed to the constructor.
                        SettingsCallback firstCallback = (SettingsCallback) this.entries;
                        SettingsCallback secondCallback = (SettingsCallback) this.options;
                        // The argument order is fixed by ChannelScreen: the modifier slot goes in
                        // as an n4.f_2, and the first and second-to-last arguments are null.
                        app.iptv.ui.ChannelScreenKt.ChannelScreen(null, stateAction, dataAction, mainContentAction, labelAction, settingsAction5,
                                settingsAction6, settingsAction2, settingsAction3, listAction, settingsAction4,
                                settingsCallback0, (n4.f_2) modifier, settingsCallback1, firstCallback, secondCallback,
                                settingChange, secondaryMainAction, null, composer, 0, 0);
                    }
                    return a4.u_2.a;
                }
            default:
                {
                    H.o_2 composer = (H.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue() & 0xb;
                    a4.u_2 unit = a4.u_2.a;
                    if (changed == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        T.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // Built from the inside out: the caller's modifier is combined with fill
                        // size, then given the AppColors.background fill, then the PointerBlocker,
                        // then the key handler K3.i_2.p.
                        T.l_2 paneModifier = androidx.compose.ui.input.key.a_2.b(i0.w_2.b(androidx.compose.foundation.a_2.b(
                                ((T.l_2) modifier).c(fillMaxSize), app.iptv.common.AppColors.background, Z.G_2.a_3), unit, new PointerBlocker(2, null)),
                                K3.i_2.p);
                        app.settings.PageState entries = (app.settings.PageState) this.entries;
                        H.Y_2 secondState = (H.Y_2) this.secondState;
                        // In this variant entries holds the settings screen's page state, callback an H.Y_2 and label holds an h4.a_2, as
                        // set by the variant-2 constructor.
                        H.Y_2 callbackState = (H.Y_2) this.callback;
                        X.l_2 options = (X.l_2) this.options;
                        X.l_2 style = (X.l_2) this.style;
                        H.Y_2 firstState = (H.Y_2) this.firstState;
                        h4.a_2 label = (h4.a_2) this.label;
                        H.Y_2 mainState = (H.Y_2) this.mainState;
                        Map handlers = (Map) this.handler;
                        // This IptvScreenContent constructor takes the page state first and the
                        // H.Y_2 from callback last, in an order different from variant 0.
                        h.e_2.b(paneModifier, null, false, P.f_2.b(composer, -1718033354,
                                new IptvScreenContent(entries, options, style, firstState, secondState, label, mainState,
                                        handlers, callbackState)), composer, 3072, 6);
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 2 constructor; handler receives the Map and callback receives an H.Y_2, matching the
     * casts in the default branch.
     */
    public PaneLambda(T.l_2 modifier, app.settings.PageState entries, X.l_2 options, X.l_2 style, H.Y_2 firstState,
            H.Y_2 secondState, h4.a_2 label, H.Y_2 mainState, Map handler, H.Y_2 callback) {
        variant = 2;
        this.modifier = modifier;
        this.entries = entries;
        this.options = options;
        this.style = style;
        this.firstState = firstState;
        this.secondState = secondState;
        this.label = label;
        this.mainState = mainState;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Variant 1 constructor; callback receives a List that l passes unchanged to A2.k_2 with code
     * 10.
     */
    public PaneLambda(g3.t_2 firstState, g3.d_2 secondState, MainContentState mainState, String label,
            n4.f_2 modifier, SettingsCallback entries, SettingsCallback options, n4.g_2 style, K3.b_2 handler,
            List callback) {
        variant = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.mainState = mainState;
        this.label = label;
        this.modifier = modifier;
        this.entries = entries;
        this.options = options;
        this.style = style;
        this.handler = handler;
        this.callback = callback;
    }
}
