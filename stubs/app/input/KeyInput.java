package app.input;

import android.view.KeyEvent;

/**
 * Stand-in: the Compose KeyEvent under a made-up name (g0.b_2 is one); nativeKeyEvent (also read as
 * event) is the Android key event.
 */
public class KeyInput {
    public final KeyEvent nativeKeyEvent;
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.nativeKeyEvent = event;
        this.event = event;
    }
}
