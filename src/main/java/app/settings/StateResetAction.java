package app.settings;

import androidx.compose.runtime.MutableState;

/** Dismisses what a flag shows: the flag goes back to false (kind 17). */
public final class StateResetAction implements n4.a_2 {
    public final MutableState flag;
    public final int kind;

    public StateResetAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.flag.setValue(Boolean.FALSE);
        return a4.u_2.a;
    }
}
