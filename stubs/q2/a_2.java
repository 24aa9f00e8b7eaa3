package q2;

/** Stand-in: ConstraintsState.ConstraintsMet under its R8 name (a the one instance). */
public final class a_2 extends c_2 {
    public static final a_2 a = new a_2();

    private a_2() {
        super(androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.INSTANCE);
    }
}
