package app.input;

import android.view.KeyEvent;

/** Stand-in: the Compose KeyEvent under a made-up name (g0.b_2 is one); nativeKeyEvent is the Android key event. */
public class KeyInput {
    public final KeyEvent nativeKeyEvent;

    public KeyInput(KeyEvent event) {
        this.nativeKeyEvent = event;
    }
}
