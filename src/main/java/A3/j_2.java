package A3;

/**
 * The player menu's interaction actions (R8-merged lambdas over its auto-close state): kinds 1
 * (any key or touch on the menu) and 2 (the line menu closing) restart the auto-close timer.
 */
public final class j_2 implements n4.a_2 {
    public final G3.c_2 state;
    public final int kind;

    public j_2(G3.c_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (state != null) {
            state.a();
        }
        return a4.u_2.a;
    }
}
