package app.messages;

/** How long a message stays on screen, under the name some files use (see app.notice.NoticeDuration). */
public final class DisplayTimeout extends app.notice.NoticeDuration {
    public DisplayTimeout(long millis) {
        super(millis);
    }
}
