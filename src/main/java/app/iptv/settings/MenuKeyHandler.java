package app.iptv.settings;

import android.view.KeyEvent;

/**
 * The settings side menu's key handler (kind 0): D-pad right on key-down moves focus into the
 * section's content column (target is its focus requester). Other keys go on to focus navigation.
 */
public final class MenuKeyHandler implements n4.c_2 {
    public final int kind;
    public final Object target;

    public MenuKeyHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object event) {
        KeyEvent keyEvent = ((g0.b_2) event).a;
        if (!g0.a_2.a(l2.z_2.c(keyEvent.getKeyCode()), g0.a_2.f) || !g0.c_2.z(g0.c_2.K(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        try {
            ((X.l_2) target).a();
        } catch (Throwable error) {
            a4.a_2.b(error);
        }
        return Boolean.TRUE;
    }
}
