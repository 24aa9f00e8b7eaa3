/*
 * Captures one CommonUtils.settingsDetailItem call: four strings, the checked flag, the focus
 * handle, the two callbacks and the changed flags. It repeats that call with the composer passed
 * to invoke and ignores invoke's second argument.
 */
package app.settings;

import app.util.CommonUtils;

/** Restarts CommonUtils.settingsDetailItem with its arguments. */
public final class SettingsDetailItemRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String extra;
    public final boolean checked;
    public final focus.FocusHandle focusHandle;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final int changed;

    public SettingsDetailItemRestart(String title, String subtitle, String detail, String extra, boolean checked, focus.FocusHandle focusHandle, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.extra = extra;
        this.checked = checked;
        this.focusHandle = focusHandle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Every stored value goes back unchanged except changed, which has its lowest bit set
        // before going through H.p_2.W, so 4 becomes 5 and 5 stays 5.
        CommonUtils.settingsDetailItem(title, subtitle, detail, extra, checked, focusHandle, onPrimary, onSecondary, (runtime.Composer) composer, H.p_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
