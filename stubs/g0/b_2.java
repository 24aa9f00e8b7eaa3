package g0;

import android.view.KeyEvent;

/** Stand-in: the Compose KeyEvent under its R8 name (an app.input.KeyInput); a is the Android key event. */
public final class b_2 extends app.input.KeyInput {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        super(event);
        this.a = event;
    }
}
