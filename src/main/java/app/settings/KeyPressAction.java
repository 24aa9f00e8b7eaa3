package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A settings row's confirm (kind 0) or long confirm (kind 1): on a focused row the latest callback
 * in the state runs; an unfocused row takes the focus first.
 */
public final class KeyPressAction implements n4.a_2 {
    public final focus.FocusHandle focusHandle;
    public final MutableState focused;
    public final State callback;
    public final int kind;

    public KeyPressAction(focus.FocusHandle focusHandle, MutableState focused, State callback, int kind) {
        this.focusHandle = focusHandle;
        this.focused = focused;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if ((Boolean) this.focused.getValue()) {
            ((kotlin.jvm.functions.Function0) this.callback.getValue()).invoke();
        } else {
            this.focusHandle.a();
        }
        return a4.u_2.a;
    }
}
