package X;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

/**
 * Stand-in: FocusState under its R8 name: a hasFocus, b isFocused, c isCaptured, ordinal its
 * FocusStateImpl position. It is a FocusState too, for the files that take it under the real name.
 */
public final class p_2 implements FocusState {
    public static final p_2 Inactive = new p_2(FocusStateImpl.Inactive);

    public final FocusState real;

    public p_2(FocusState real) {
        this.real = real;
    }

    public boolean a() { return real.getHasFocus(); }
    public boolean b() { return real.isFocused(); }
    public boolean c() { return real.isCaptured(); }

    @Override public boolean isFocused() { return real.isFocused(); }
    @Override public boolean getHasFocus() { return real.getHasFocus(); }
    @Override public boolean isCaptured() { return real.isCaptured(); }

    /** The position of this state in FocusStateImpl: 0 Active, 1 ActiveParent, 2 Captured, 3 Inactive. */
    public int getOrdinal() {
        if (real.isCaptured()) return 2;
        if (real.isFocused()) return 0;
        return real.getHasFocus() ? 1 : 3;
    }
}
