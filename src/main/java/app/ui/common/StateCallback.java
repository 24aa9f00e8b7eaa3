package app.ui.common;

/** An onFocusChanged callback that writes whether the item is focused into a state (kinds 4, 6, 9, 20). */
public final class StateCallback implements n4.c_2 {
    public final H.Y_2 state;
    public final int kind;

    public StateCallback(H.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object focusState) {
        this.state.setValue(Boolean.valueOf(((X.p_2) focusState).a()));
        return a4.u_2.a;
    }
}
