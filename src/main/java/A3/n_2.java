package A3;

/** The player menu's flag actions (R8-merged lambdas): kind 23 toggles the menu, 24 and 25 close it. */
public final class n_2 implements n4.a_2 {
    public final H.Y_2 state;
    public final int kind;

    public n_2(H.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 23 ? Boolean.valueOf(!((Boolean) this.state.getValue())) : Boolean.FALSE);
        return a4.u_2.a;
    }
}
