/*
 * Wraps a MutableFloatState and forwards every read and write to it; g and h are aliases of
 * getFloatValue and setFloatValue.
 */
package H;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

/** Stand-in: MutableFloatState under its R8 name; g reads, h writes. */
public class b0_2 implements MutableFloatState {
    public final MutableFloatState real;

    public b0_2(MutableFloatState real) {
        this.real = real;
    }

    public float g() { return real.getFloatValue(); }
    public void h(float value) { real.setFloatValue(value); }
    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public Float getValue() { return real.getFloatValue(); }
    @Override public void setValue(Float value) { real.setFloatValue(value); }
    @Override public Float component1() { return real.getFloatValue(); }
    @Override public Function1<Float, kotlin.Unit> component2() { return real.component2(); }
    @Override public boolean equals(Object other) { return other instanceof b0_2 && real.equals(((b0_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
