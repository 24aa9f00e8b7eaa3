package A3;

/**
 * The player menu's flag lambdas (R8-merged) over the line menu's visibility: kind 23 toggles it, 24
 * reads it (the popup's visibility provider), 25 closes it; in the source picker, 16 and 17 clear the
 * entry its action menu or its share dialog shows, which closes it.
 */
public final class n_2 implements n4.a_2 {
    public final H.Y_2 state;
    public final int kind;

    public n_2(H.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 24) {
            return this.state.getValue();
        }
        this.state.setValue(this.kind == 23 ? Boolean.valueOf(!((Boolean) this.state.getValue())) : this.kind == 25 ? Boolean.FALSE : null);
        return a4.u_2.a;
    }
}
