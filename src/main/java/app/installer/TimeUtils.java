/*
 * Picks the largest unit that divides the value exactly, checking hours, then minutes, then
 * seconds.
 */
package app.installer;

/** Durations as the settings show them: "500 毫秒", "1.2 秒", "15 秒", "5 分钟", "24 小时". */
public class TimeUtils {
    protected TimeUtils() {}

    public static String formatMillis(long millis) {
        if (millis >= 3600000L && millis % 3600000L == 0) return millis / 3600000L + " 小时";
        // 90000 is not a whole number of minutes, so it reads "90 秒".
        if (millis >= 60000L && millis % 60000L == 0) return millis / 60000L + " 分钟";
        if (millis >= 1000L && millis % 1000L == 0) return millis / 1000L + " 秒";
        if (millis >= 1000L) return String.format(java.util.Locale.US, "%.1f 秒", millis / 1000.0);
        // Zero and negative values also land here.
        return millis + " 毫秒";
    }
}
