package A1;

import app.player2.VideoPlayer;
import java.util.List;

/** Runnables of the player posted to the main thread; kind 7 shows the captions it carries. */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public b_2(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((VideoPlayer) target).onCaptions((List) arg);
        }
    }
}
