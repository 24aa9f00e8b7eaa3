/*
 * Key handler for left and right navigation. b returns TRUE once it has called one of the two
 * targets and FALSE in every other case. That includes the case where the handler is switched off
 * through the enabled field or through the value of enabledState.
 */
package app.ui.player;

import android.view.KeyEvent;

public final class KeyNavigationHandler implements n4.c_2 {
    public final boolean enabled;
    public final X.l_2 onLeft;
    public final X.l_2 onRight;
    public final H.Y_2 enabledState;

    public KeyNavigationHandler(boolean enabled, X.l_2 onLeft, X.l_2 onRight, H.Y_2 enabledState) {
        this.enabled = enabled;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.enabledState = enabledState;
    }

    // On a key-down event, a left or right key moves focus to the matching target if one is set.
    @Override
    public final Object b(Object keyEventObject) {
        KeyEvent keyEvent = ((g0.b_2) keyEventObject).a;
        o4.j_2.e(keyEvent, "e");
        Boolean result;
        // Events that fail the g0.c_2.z check against 2 return FALSE before either enabled check
        // runs.
        if (!g0.c_2.z(g0.c_2.K(keyEvent), 2)) {
            result = Boolean.FALSE;
        } else if (!enabled) {
            result = Boolean.FALSE;
        } else if (!(Boolean) enabledState.getValue()) {
            result = Boolean.FALSE;
        } else {
            // A key counts as left when it matches g0.a_2.e or has Android's directional-pad left
            // code 21; right uses g0.a_2.f or code 22.
            boolean isLeft = g0.a_2.a(l2.z_2.c(keyEvent.getKeyCode()), g0.a_2.e) || keyEvent.getKeyCode() == 21;
            boolean isRight = g0.a_2.a(l2.z_2.c(keyEvent.getKeyCode()), g0.a_2.f) || keyEvent.getKeyCode() == 22;
            // Left is tested first; if onLeft is null, the right branch is still tried before
            // FALSE is returned.
            if (isLeft) {
                X.l_2 leftTarget = onLeft;
                if (leftTarget != null) {
                    // A throwable from the target goes to a4.a_2.b and the event is still reported
                    // as handled.
                    try {
                        leftTarget.a();
                    } catch (Throwable e) {
                        a4.a_2.b(e);
                    }
                    return Boolean.TRUE;
                }
            }
            if (isRight) {
                X.l_2 rightTarget = onRight;
                if (rightTarget != null) {
                    try {
                        rightTarget.a();
                    } catch (Throwable e) {
                        a4.a_2.b(e);
                    }
                    return Boolean.TRUE;
                }
            }
            result = Boolean.FALSE;
        }
        return result;
    }
}
