package p;

import androidx.compose.animation.core.MutableTransitionState;

/**
 * Stand-in: MutableTransitionState under its R8 name, holding the real one; c is its target state
 * (setting it starts the transition).
 */
public final class M_2 {
    public final MutableTransitionState real;
    public final H.f0_2 c;

    public M_2(Object initial) {
        this.real = new MutableTransitionState(initial);
        this.c = new Target(real);
    }

    /** The target state seen as a mutable state. */
    private static final class Target implements H.f0_2 {
        private final MutableTransitionState state;

        Target(MutableTransitionState state) {
            this.state = state;
        }

        @Override public Object getValue() { return state.getTargetState(); }
        @Override public void setValue(Object value) { state.setTargetState(value); }
        @Override public Object component1() { return getValue(); }
        @Override public kotlin.jvm.functions.Function1 component2() { return value -> { setValue(value); return kotlin.Unit.INSTANCE; }; }
    }
}
