package U4;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in: okhttp3's internal Util under its R8 name: b checkDuration, d closeQuietly, j format,
 * r isSensitiveHeader.
 */
public final class b_2 {
    private b_2() {}

    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException(name + " < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException(name + " too small.");
        return (int) millis;
    }

    public static void d(Object closeable) {
        try {
            // Null or non-closeable values are skipped; okhttp's closeQuietly takes only a
            // Closeable, Socket or ServerSocket.
            if (closeable instanceof AutoCloseable) ((AutoCloseable) closeable).close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static String j(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean r(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
