/*
 * Key listener for the four-cell code entry. On a digit key-down while enabled, it clears the
 * error, writes the digit into CodeInputState and returns true, so the key is consumed. Every
 * other key returns false.
 */
package app.playlist2;

import android.view.KeyEvent;

public final class DigitKeyHandler implements n4.c_2 {
    public final boolean $enabled;
    public final CodeInputState $state;

    public DigitKeyHandler(boolean enabled, CodeInputState state) {
        this.$enabled = enabled;
        this.$state = state;
    }

    @Override
    public final Object b(Object keyEventArg) {
        KeyEvent event = ((g0.b_2) keyEventArg).a;
        o4.j_2.e(event, "event");
        boolean handled = true;
        // Action 0 is KeyEvent.ACTION_DOWN. Key-up events, and every key while the handler is
        // disabled, are therefore left unconsumed.
        if (!this.$enabled || event.getAction() != 0) {
            return Boolean.FALSE;
        }
        int keyCode = event.getKeyCode();
        // Top-row digit keys first, then numeric keypad digit keys
        Integer digit = 7 <= keyCode && keyCode < 17 ? Integer.valueOf(keyCode - 7) : (144 <= keyCode && keyCode < 154) ? Integer.valueOf(keyCode - 144) : null;
        if (digit != null) {
            int digitValue = digit.intValue();
            Integer selected = (Integer) this.$state.selectedDigit.getValue();
            this.$state.error.setValue(null);
            // When a cell is selected and it is cell 0, 1 or 2, focus moves to the requester of
            // the next cell. Anything thrown by that request is handed to a4.a_2.b. On cell 3 the
            // whole code is tested with AssistApi.DIGITS_4.c, and onComplete runs only when that
            // test passes.
            if (selected != null) {
                this.$state.setDigit(selected.intValue(), digitValue);
                if (selected.intValue() < 3) {
                    try {
                        ((X.l_2) this.$state.focusRequesters.get(selected.intValue() + 1)).a();
                    } catch (Throwable th) {
                        a4.a_2.b(th);
                    }
                } else {
                    app.playlist.AssistApi checker = app.playlist.AssistApi.INSTANCE;
                    String code = this.$state.getCode();
                    o4.j_2.e(code, "code");
                    if (app.playlist.AssistApi.DIGITS_4.c(code)) {
                        this.$state.onComplete.a();
                    }
                }
            } else {
                // With no cell selected, the digit goes at the cursor and the cursor moves on with
                // wrap-around. For example, a cursor at 3 becomes (3 + 1) % 4 = 0.
                H.c0_2 cursor = this.$state.cursor;
                this.$state.setDigit(cursor.g(), digitValue);
                cursor.h((cursor.g() + 1) % 4);
            }
        } else {
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
