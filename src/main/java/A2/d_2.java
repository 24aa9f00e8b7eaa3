package A2;

/**
 * The source history's sequence steps (R8-merged lambdas): kind 4 trims a history URL, kinds 5 and
 * 6 keep only the non-blank ones.
 */
public final class d_2 implements n4.c_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (kind == 4) {
            return w4.i_2.r0((String) value).toString();
        }
        return !w4.i_2.S((String) value);
    }
}
