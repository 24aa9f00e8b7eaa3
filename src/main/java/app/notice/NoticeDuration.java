package app.notice;

/** How long a message stays on screen (the Kotlin Duration the callers pass), in milliseconds. */
public class NoticeDuration {
    public final long millis;

    public NoticeDuration(long millis) {
        this.millis = millis;
    }
}
