package A3;

/** An onFocusChanged (R8-merged lambda, kind 9) that stores whether the item is focused. */
public final class o_2 implements n4.c_2 {
    public final H.Y_2 state;
    public final int kind;

    public o_2(H.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object focusState) {
        this.state.setValue(Boolean.valueOf(((X.p_2) focusState).a()));
        return a4.u_2.a;
    }
}
