/*
 * Wraps a MutableIntState and forwards every read and write to it; g and h alias getIntValue and
 * setIntValue.
 */
package H;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

/** Stand-in: MutableIntState under its R8 name; g reads, h writes. */
public class c0_2 implements MutableIntState {
    public final MutableIntState real;

    public c0_2(MutableIntState real) {
        this.real = real;
    }

    public int g() { return real.getIntValue(); }
    public void h(int value) { real.setIntValue(value); }
    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.getIntValue(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
    @Override public boolean equals(Object other) { return other instanceof c0_2 && real.equals(((c0_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
