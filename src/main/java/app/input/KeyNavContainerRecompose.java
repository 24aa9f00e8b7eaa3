/*
 * Keeps the arguments of one CommonUtils.settingsButton call so that invoke can repeat it with the
 * composer it is handed; the second argument is ignored and Unit is returned.
 */
package app.input;

import app.util.CommonUtils;

/** Restarts CommonUtils.settingsButton with its arguments. */
public final class KeyNavContainerRecompose implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final focus.FocusHandle requester;
    public final int changed;
    public final int defaults;

    public KeyNavContainerRecompose(String title, kotlin.jvm.functions.Function0 onClick, focus.FocusHandle requester, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.requester = requester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed value gets its low bit set before H.p_2.W receives it, while defaults
        // passes through as stored.
        CommonUtils.settingsButton(title, onClick, requester, (runtime.Composer) composer, H.p_2.W(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
