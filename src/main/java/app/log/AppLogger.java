package app.log;

/** The message host (app.logging.AppLogger) under the name some files use. */
public final class AppLogger extends app.logging.AppLogger {
    public static final AppLogger I = new AppLogger();
    public static final AppLogger INSTANCE = I;
    public static final AppLogger instance = I;

    private AppLogger() {}
}
