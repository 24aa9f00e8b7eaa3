package app.logging;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The message host: a short text that the UI shows over the screen (IptvUiKt.ConditionalDialogHost
 * reads {@link #message}) and that clears itself after its duration (3 s unless the caller gives
 * one). The code reaches it under several names (app.log, app.message, app.messages, app.model,
 * app.util, app.notice, logging.AppLogger, notice.Notifier, app.message.MessageHost); each is a
 * subclass whose I / INSTANCE / instance stand for the one shared message.
 */
public class AppLogger {
    public static final AppLogger I = new AppLogger();
    public static final AppLogger INSTANCE = I;
    public static final AppLogger instance = I;

    /** The message on screen, or null. */
    public static final MutableState<String> message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the message shows (a collector that nothing builds clears it; the host reads message alone). */
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /** The key the caller gave with it (a later message with the same key replaces it). */
    public static String messageKey;

    private static final long DEFAULT_DURATION_MS = 3000;
    private static Handler handler;
    private static Runnable pendingClear;

    protected AppLogger() {}

    public final void show(String text) {
        show(text, null, null);
    }

    public final void show(String text, Object duration, String key) {
        long millis = duration instanceof app.notice.NoticeDuration ? ((app.notice.NoticeDuration) duration).millis : DEFAULT_DURATION_MS;
        Runnable post = () -> {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
            if (pendingClear != null) handler.removeCallbacks(pendingClear);
            message.setValue(text);
            messageKey = key;
            pendingClear = () -> {
                message.setValue(null);
                messageKey = null;
                pendingClear = null;
            };
            handler.postDelayed(pendingClear, millis);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            post.run();
        } else {
            new Handler(Looper.getMainLooper()).post(post);
        }
    }

    public final void log(String text) {
        show(text);
    }

    public final void log(String text, Object duration, String key) {
        show(text, duration, key);
    }

    public final void showMessage(String text) {
        show(text);
    }

    /** The call form of the Kotlin defaults: mask bits 2 and 4 leave duration and key at their defaults. */
    public static void show(AppLogger logger, String text, Object duration, String key, int mask) {
        logger.show(text, (mask & 2) != 0 ? null : duration, (mask & 4) != 0 ? null : key);
    }

    public static void show$default(AppLogger logger, String text, Object duration, String key, int mask) {
        show(logger, text, duration, key, mask);
    }

    public static void log(AppLogger logger, String text, Object duration, String key, int mask) {
        show(logger, text, duration, key, mask);
    }

    public static void log$default(AppLogger logger, String text, Object duration, String key, int mask) {
        show(logger, text, duration, key, mask);
    }

    public static void post(AppLogger logger, String text, Object duration, String key, int mask) {
        show(logger, text, duration, key, mask);
    }

    public static void showMessage$default(AppLogger logger, String text, Object duration, String key, int mask) {
        show(logger, text, duration, key, mask);
    }
}
