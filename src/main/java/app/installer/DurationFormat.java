package app.installer;

/** The duration formatting of TimeUtils under the name one settings file uses: format = formatMillis. */
public final class DurationFormat extends TimeUtils {
    private DurationFormat() {}

    public static String format(long millis) {
        return formatMillis(millis);
    }
}
