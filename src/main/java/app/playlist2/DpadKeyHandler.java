/*
 * Turns D-pad presses into unit steps for two callbacks. Up gives +1 and down gives -1 to the
 * vertical handler. Left gives -1 and right gives +1 to the horizontal handler. Steps are sent
 * only on key-down.
 */
package app.playlist2;

import android.view.KeyEvent;

public final class DpadKeyHandler implements n4.c_2 {
    public final boolean $enabled;
    public final n4.c_2 $horizontalHandler;
    public final n4.c_2 $verticalHandler;

    public DpadKeyHandler(n4.c_2 verticalHandler, n4.c_2 horizontalHandler, boolean enabled) {
        this.$enabled = enabled;
        this.$verticalHandler = verticalHandler;
        this.$horizontalHandler = horizontalHandler;
    }

    @Override
    public final Object b(Object keyEventArg) {
        boolean handled;
        KeyEvent event = ((g0.b_2) keyEventArg).a;
        o4.j_2.e(event, "event");
        // While the handler is disabled, every key returns false and passes on unhandled.
        if (!this.$enabled) {
            return Boolean.FALSE;
        }
        boolean isDown = event.getAction() == 0;
        int keyCode = event.getKeyCode();
        n4.c_2 vertical = this.$verticalHandler;
        n4.c_2 horizontal = this.$horizontalHandler;
        // D-pad up, down, left, right; the key is consumed on both down and up
        switch (keyCode) {
            // Key codes 19..22 are KEYCODE_DPAD_UP, DOWN, LEFT and RIGHT. Each down event gives
            // one step. The matching up event returns true with no step.
            case 19:
                if (isDown) {
                    vertical.b(1);
                }
                handled = true;
                break;
            case 20:
                if (isDown) {
                    vertical.b(-1);
                }
                handled = true;
                break;
            case 21:
                if (isDown) {
                    horizontal.b(-1);
                }
                handled = true;
                break;
            case 22:
                if (isDown) {
                    horizontal.b(1);
                }
                handled = true;
                break;
            // Any other code returns false. This includes KEYCODE_DPAD_CENTER (23).
            default:
                handled = false;
                break;
        }
        return Boolean.valueOf(handled);
    }
}
