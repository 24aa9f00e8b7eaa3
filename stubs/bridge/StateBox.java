package bridge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/** A real snapshot state seen as H.Y_2: reads and writes go to it, so recomposition follows. */
public final class StateBox implements H.f0_2 {
    public final State real;

    public StateBox(State real) {
        this.real = real;
    }

    public static H.f0_2 of(State state) {
        return state instanceof H.f0_2 ? (H.f0_2) state : new StateBox(state);
    }

    @Override public Object getValue() { return real.getValue(); }
    /**
     * Only a MutableState takes a write; a read-only State wrapped by of fails this cast.
     */
    @Override public void setValue(Object value) { ((MutableState) real).setValue(value); }
    @Override public Object component1() { return getValue(); }
    @Override public Function1 component2() { return value -> { setValue(value); return kotlin.Unit.INSTANCE; }; }
    @Override public boolean equals(Object other) { return other instanceof StateBox ? real.equals(((StateBox) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return "StateBox(" + real + ")"; }
}
