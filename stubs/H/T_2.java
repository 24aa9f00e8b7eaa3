package H;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

/**
 * Stand-in: an R8-merged runtime class. Its instances are the Composer.Empty marker (k_2.a) and
 * the structural equality policy (t).
 */
public class T_2 implements SnapshotMutationPolicy {
    /** structuralEqualityPolicy */
    public static final T_2 t = new T_2();

    protected T_2() {}

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
