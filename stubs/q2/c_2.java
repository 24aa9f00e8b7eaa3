package q2;

/** Stand-in: WorkManager's ConstraintsState under its R8 name, holding the real state. */
public abstract class c_2 {
    public final androidx.work.impl.constraints.ConstraintsState real;

    c_2(androidx.work.impl.constraints.ConstraintsState real) {
        this.real = real;
    }
}
