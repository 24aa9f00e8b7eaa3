package X0;

import android.view.Window;

/** Stand-in: one of WindowInsetsControllerCompat's implementations under its R8 name (see u2.f_2). */
public final class a0_2 extends u2.f_2 {
    public a0_2(Window window, V.a_2 view, int kind) {
        super(window, view);
    }
}
