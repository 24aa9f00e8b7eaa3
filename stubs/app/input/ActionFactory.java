package app.input;

import android.view.KeyEvent;

/**
 * Stand-in: Compose's key event type helpers (KeyEvent.type and KeyEventType's equality) under a
 * made-up name: a key event's type is 2 when it goes down, 1 when it comes up, 0 otherwise.
 */
public final class ActionFactory {
    private ActionFactory() {
    }

    public static int keyModifiers(KeyEvent event) {
        return getType(event);
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static boolean hasFlag(int type, int other) {
        return type == other;
    }

    public static boolean isType(int type, int other) {
        return type == other;
    }
}
