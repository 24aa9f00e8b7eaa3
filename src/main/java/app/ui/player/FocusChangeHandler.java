package app.ui.player;

import app.ui.state.ScreenState;

/**
 * A panel item's onFocusChanged: it stores whether the item is focused, and a focus move counts as
 * activity, so the panel's auto-close timer starts again (kind 0).
 */
public final class FocusChangeHandler implements n4.c_2 {
    public final ScreenState screenState;
    public final H.Y_2 focused;
    public final int kind;

    public FocusChangeHandler(ScreenState screenState, H.Y_2 focused, int kind) {
        this.screenState = screenState;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object b(Object focusState) {
        boolean isFocused = ((X.p_2) focusState).a();
        this.focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused) {
            this.screenState.reset();
        }
        return a4.u_2.a;
    }
}
