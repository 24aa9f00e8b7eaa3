/*
 * Every call writes first to logcat at its level and then adds a run-log entry stamped with the
 * current time and prefixed "[tag] ". info goes through log, and the two static methods forward to
 * the given buffer's instance methods.
 */
package app.installer;

import android.util.Log;

/** A tagged log: each line goes to logcat under the tag and to the run log that settings shows. */
public class LogBuffer {
    public final String tag;

    public LogBuffer(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.i(tag, message);
        TvUtils.INSTANCE.addToLog(new LogEntry(System.currentTimeMillis(), "[" + tag + "] " + message));
    }

    public void info(String message) {
        log(message);
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
        // The throwable's message is joined after a colon, but its stack trace reaches only
        // logcat. For example, message "boom" with an error whose message is "timeout" gives
        // "[tag] boom: timeout".
        TvUtils.INSTANCE.addToLog(new LogEntry(System.currentTimeMillis(), "[" + tag + "] " + message + ": " + error.getMessage()));
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
        // Unlike error, the run-log line leaves the throwable out entirely.
        TvUtils.INSTANCE.addToLog(new LogEntry(System.currentTimeMillis(), "[" + tag + "] " + message));
    }

    public static void log(LogBuffer buffer, String message) {
        buffer.log(message);
    }

    public static void info(LogBuffer buffer, String message) {
        buffer.info(message);
    }
}
