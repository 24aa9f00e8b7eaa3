package app.screen;

/** How many screens with an effect are on show: enter counts one in, its ScreenEffectDisposer counts it out. */
public final class ScreenEffects {
    public static int active;

    private ScreenEffects() {}

    public static synchronized void enter() {
        active++;
    }

    static synchronized void leave() {
        active--;
    }
}
