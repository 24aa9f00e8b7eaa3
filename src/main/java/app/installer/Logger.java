package app.installer;

import android.util.Log;

/** A LogBuffer with a debug level: d writes to logcat only (the run log keeps the other levels). */
public final class Logger extends LogBuffer {
    public Logger(String tag) {
        super(tag);
    }

    public void d(String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
