package app.selection;

import android.os.SystemClock;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

/**
 * The channel list's select suppression: a select is swallowed once after a long press (the
 * one-shot flag) and while the clock is before the "suppress until" time (elapsedRealtime).
 */
public final class ChannelListKt {
    private ChannelListKt() {}

    public static boolean shouldSuppressSelect(MutableState suppressNextSelect, MutableLongState suppressSelectUntilMs) {
        return Boolean.TRUE.equals(suppressNextSelect.getValue())
                || SystemClock.elapsedRealtime() < suppressSelectUntilMs.getLongValue();
    }

    public static void setSuppressNextSelect(MutableState suppressNextSelect, boolean value) {
        suppressNextSelect.setValue(value);
    }
}
