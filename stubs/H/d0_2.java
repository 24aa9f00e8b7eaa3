/*
 * Wraps a MutableLongState and forwards every read and write to it; g and h alias getLongValue and
 * setLongValue.
 */
package H;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function1;

/** Stand-in: MutableLongState under its R8 name; g reads, h writes. */
public class d0_2 implements MutableLongState {
    public final MutableLongState real;

    public d0_2(MutableLongState real) {
        this.real = real;
    }

    public long g() { return real.getLongValue(); }
    public void h(long value) { real.setLongValue(value); }
    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public Long getValue() { return real.getLongValue(); }
    @Override public void setValue(Long value) { real.setLongValue(value); }
    @Override public Long component1() { return real.getLongValue(); }
    @Override public Function1<Long, kotlin.Unit> component2() { return real.component2(); }
    @Override public boolean equals(Object other) { return other instanceof d0_2 && real.equals(((d0_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
