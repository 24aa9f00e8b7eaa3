package app.selection;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.util.CommonUtils;

/**
 * The channel list's select suppression, as the long press writes it (CommonUtils.holdPressed): a
 * select is swallowed once after a long press and while its release window lasts.
 */
public final class ChannelListKt {
    private ChannelListKt() {}

    public static boolean shouldSuppressSelect(MutableState suppressNextSelect, MutableLongState suppressSelectUntilMs) {
        return CommonUtils.isPressActive(suppressNextSelect, suppressSelectUntilMs);
    }

    public static void setSuppressNextSelect(MutableState suppressNextSelect, boolean value) {
        CommonUtils.writeFlag(suppressNextSelect, value);
    }
}
