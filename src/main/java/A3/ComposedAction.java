package A3;

/**
 * An item click (an R8-merged lambda). Kind 1: the date row takes the focus and selects its date.
 */
public final class ComposedAction implements n4.a_2 {
    public final Object action;
    public final Object first;
    public final Object second;
    public final int kind;

    public ComposedAction(Object action, Object first, Object second, int kind) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((X.l_2) this.second).a();
        ((kotlin.jvm.functions.Function1) this.action).invoke(this.first);
        return a4.u_2.a;
    }
}
