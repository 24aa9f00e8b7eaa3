/*
 * Acts as a one-argument n4.c_2 callback. Kind 0 stores a String into the state. Every other kind
 * reads a key event against a Boolean state used as a flag: while the flag is true, the next key
 * press clears it.
 */
package app.ui.compose;

import android.view.KeyEvent;

import app.ui.theme.DimensKt;

public final class KeyInputHandler implements n4.c_2 {
    public final int kind;
    public final H.Y_2 state;

    public KeyInputHandler(H.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        H.Y_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                o4.j_2.e(text, "it");
                mutableState.setValue(text);
                return a4.u_2.a;
            case 1:
                KeyEvent keyEvent = ((g0.b_2) obj).a;
                o4.j_2.e(keyEvent, "event");
                float itemPadding = DimensKt.itemPadding;
                // While the flag is false, every event returns FALSE and leaves the state
                // unchanged.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent.getKeyCode();
                // DPAD center, enter and numpad enter
                if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
                    // For the three enter keys, a first press (ACTION_DOWN, repeat 0) clears the
                    // flag and returns FALSE. An ACTION_UP clears it and returns TRUE, and a
                    // repeated press seen while the flag is still true returns TRUE without
                    // clearing it. Example: with the flag true, pressing Enter sends a down that
                    // clears the flag and returns FALSE; the following up then meets the false
                    // check and returns FALSE.
                    if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                        mutableState.setValue(Boolean.FALSE);
                        return Boolean.FALSE;
                    }
                    if (keyEvent.getAction() == 1) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                    return Boolean.TRUE;
                }
                // An ACTION_DOWN of any other key also clears the flag; the result is FALSE either
                // way.
                if (keyEvent.getAction() == 0) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            default:
                KeyEvent keyEvent2 = ((g0.b_2) obj).a;
                o4.j_2.e(keyEvent2, "event");
                // Repeats the kind 1 key logic exactly.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                int keyCode2 = keyEvent2.getKeyCode();
                // DPAD center, enter and numpad enter
                if (keyCode2 == 23 || keyCode2 == 66 || keyCode2 == 160) {
                    if (keyEvent2.getAction() == 0 && keyEvent2.getRepeatCount() == 0) {
                        mutableState.setValue(Boolean.FALSE);
                        return Boolean.FALSE;
                    }
                    if (keyEvent2.getAction() == 1) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                    return Boolean.TRUE;
                }
                if (keyEvent2.getAction() == 0) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
        }
    }
}
