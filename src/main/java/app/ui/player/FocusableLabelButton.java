/*
 * Draws a labelled button with a text check mark and wires focus, focus-change, key handling and a
 * keyed block runner around it. l passes the X.l_2 held in onClick to the focus modifier. It then
 * adds a remembered AutoCloseObserver, a remembered FocusAndSelectAction and a keyed BlockRunner;
 * each is cached in the composer and rebuilt only when its input changes. The final P_2.g call
 * receives enabled, onFocus, the label content, this modifier chain, the button colours and the
 * check content.
 */
package app.ui.player;

import app.ui.label.LabelContent;
import app.ui.state.ScreenState;

public final class FocusableLabelButton implements n4.e_2 {
    public final X.l_2 onClick;
    public final ScreenState focusState;
    public final n4.a_2 onFocus;
    public final String label;
    public final boolean enabled;
    /**
     * Used only by the AutoCloseObserver, together with focusState and the mode value 3.
     */
    public final H.Y_2 selectedState;

    public FocusableLabelButton(X.l_2 onClick, ScreenState focusState, n4.a_2 onFocus, String label, boolean enabled, H.Y_2 selectedState) {
        this.onClick = onClick;
        this.focusState = focusState;
        this.onFocus = onFocus;
        this.label = label;
        this.enabled = enabled;
        this.selectedState = selectedState;
    }

    @Override
    public final Object l(Object composerObject, Object changedFlags) {
        H.o_2 composer = (H.o_2) composerObject;
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            T.i_2 modifierCompanion = T.i_2.a;
            X.l_2 focusHandle = this.onClick;
            T.l_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusHandle);
            composer.W(-1478253845);
            ScreenState screenState = this.focusState;
            boolean changed = composer.f(screenState);
            Object rememberedValue = composer.L();
            H.T_2 stateFactory = H.k_2.a;
            // A new observer is stored through h0 only when composer.f reports that focusState
            // changed or L returns the H.k_2.a sentinel. Later runs with the same state reuse the
            // stored object.
            if (changed || rememberedValue == stateFactory) {
                rememberedValue = new AutoCloseObserver(screenState, selectedState, 3);
                composer.h0(rememberedValue);
            }
            n4.c_2 focusChangeHandler = (n4.c_2) rememberedValue;
            composer.r(false);
            T.l_2 focusChangedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, focusChangeHandler);
            composer.W(-1478245583);
            n4.a_2 focusAction = this.onFocus;
            boolean actionChanged = composer.f(focusAction);
            Object rememberedAction = composer.L();
            // Only a change in onFocus rebuilds this action and the runner below; the onClick
            // handle they captured stays as first stored.
            if (actionChanged || rememberedAction == stateFactory) {
                rememberedAction = new FocusAndSelectAction(2, focusHandle, focusAction);
                composer.h0(rememberedAction);
            }
            n4.a_2 selectAction = (n4.a_2) rememberedAction;
            composer.r(false);
            T.l_2 keyEventModifier = l2.z_2.J(focusChangedModifier, null, null, null, null, selectAction, null, null, null, 0L, 24063);
            composer.W(-1478240049);
            boolean runnerChanged = composer.f(focusAction);
            Object rememberedRunner = composer.L();
            if (runnerChanged || rememberedRunner == stateFactory) {
                rememberedRunner = new BlockRunner(focusHandle, null, focusAction);
                composer.h0(rememberedRunner);
            }
            n4.e_2 blockRunner = (n4.e_2) rememberedRunner;
            composer.r(false);
            String text = this.label;
            // The label text is the key for the runner, so two buttons with equal labels use equal
            // key values.
            T.l_2 keyed = i0.w_2.b(keyEventModifier, text, blockRunner);
            float elevation = app.share.source.J_2.a;
            long containerColor = Z.r_2.f;
            app.share.source.I_2 buttonColors = app.share.source.J_2.b(containerColor, 0L, ((F.A_2) composer.k(F.C.a)).o, 0L, 0L, 0L, containerColor, 0L, 0L, 0L, 0L, composer, 1572870, 16314);
            P.a_2 labelContent = P.f_2.b(composer, 1177252066, new LabelContent(2, text));
            // CheckIndicator in mode 0 receives enabled as its checked flag, so the text mark
            // shows only while enabled is true.
            P.a_2 checkContent = P.f_2.b(composer, -1883417431, new CheckIndicator(0, enabled));
            // enabled is passed here as the first argument as well as to the check indicator.
            app.share.source.P_2.g(enabled, onFocus, labelContent, keyed, false, null, null, null, null, checkContent, 0.0f, null, buttonColors, null, null, null, null, composer, 805306752, 0, 126448);
        }
        return a4.u_2.a;
    }
}
