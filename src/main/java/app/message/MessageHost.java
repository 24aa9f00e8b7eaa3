package app.message;

/** The message host (app.logging.AppLogger) under the name some files use. */
public final class MessageHost extends app.logging.AppLogger {
    public static final MessageHost I = new MessageHost();
    public static final MessageHost INSTANCE = I;
    public static final MessageHost instance = I;

    private MessageHost() {}
}
