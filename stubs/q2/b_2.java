package q2;

/** Stand-in: ConstraintsState.ConstraintsNotMet under its R8 name: the stop reason it carries. */
public final class b_2 extends c_2 {
    public b_2(int reason) {
        super(new androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(reason));
    }
}
