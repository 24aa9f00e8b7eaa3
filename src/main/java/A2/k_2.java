package A2;

/**
 * Stand-in: an R8-merged action of PaneLambda's variant 1 (kinds 9, 10, 11 over a holder), which nothing
 * in the fragment builds. Its body is not in the fragment, so it does nothing.
 */
public final class k_2 implements n4.a_2 {
    public final int kind;
    public final Object holder;

    public k_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        return a4.u_2.a;
    }
}
