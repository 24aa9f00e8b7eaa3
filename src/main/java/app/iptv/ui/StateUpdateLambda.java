package app.iptv.ui;

/** An onFocusChanged that stores whether the item is focused (kind 20). */
public final class StateUpdateLambda implements n4.c_2 {
    public final H.Y_2 state;
    public final int kind;

    public StateUpdateLambda(H.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object focusState) {
        this.state.setValue(Boolean.valueOf(((X.p_2) focusState).a()));
        return a4.u_2.a;
    }
}
