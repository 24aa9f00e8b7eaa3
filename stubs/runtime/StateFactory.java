package runtime;

import java.util.Objects;

/** Stand-in: the snapshot mutation policies as some files name them (see H.T_2). */
public final class StateFactory extends H.T_2 {
    public static final StateFactory DEFAULT_POLICY = new StateFactory(false);
    public static final StateFactory structuralPolicy = DEFAULT_POLICY;
    public static final StateFactory INSTANCE = DEFAULT_POLICY;
    public static final StateFactory neverEqual = new StateFactory(true);

    private final boolean never;

    private StateFactory(boolean never) {
        this.never = never;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return !never && Objects.equals(a, b);
    }
}
