package app.iptv.ui3;

/** Stand-in: WorkManager's Logger under a made-up name, handing on to the real one: a is debug. */
public final class Logger {
    public final androidx.work.Logger real;

    private Logger(androidx.work.Logger real) {
        this.real = real;
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return new Logger(androidx.work.Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }
}
