package X;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

/** Stand-in: FocusState under its R8 name: a isFocused, b hasFocus, c isCaptured. */
public final class p_2 {
    public static final p_2 Inactive = new p_2(FocusStateImpl.Inactive);

    public final FocusState real;

    public p_2(FocusState real) {
        this.real = real;
    }

    public boolean a() { return real.isFocused(); }
    public boolean b() { return real.getHasFocus(); }
    public boolean c() { return real.isCaptured(); }
}
