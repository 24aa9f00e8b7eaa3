/*
 * Stateless key predicate shared through INSTANCE: b takes the KeyEvent from field a of the g0.b_2
 * argument and answers with a boxed Boolean, FALSE for every action that is not a press.
 */
package app.ui.player;

import android.view.KeyEvent;

public final class DownKeyFilter implements n4.c_2 {
    public static final DownKeyFilter INSTANCE = new DownKeyFilter();

    // True only for ACTION_DOWN (0) of KEYCODE_DPAD_DOWN (20).
    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((g0.b_2) obj).a;
        o4.j_2.e(keyEvent, "event");
        return keyEvent.getAction() != 0 ? Boolean.FALSE : Boolean.valueOf(keyEvent.getKeyCode() == 20);
    }
}
