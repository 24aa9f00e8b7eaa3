package notice;

/** The message host (app.logging.AppLogger) under the name some files use. */
public final class Notifier extends app.logging.AppLogger {
    public static final Notifier I = new Notifier();
    public static final Notifier INSTANCE = I;
    public static final Notifier instance = I;

    private Notifier() {}
}
