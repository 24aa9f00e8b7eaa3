package g0;

import android.view.KeyEvent;

/** Stand-in: the Compose KeyEvent under its R8 name; a is the Android key event. */
public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
