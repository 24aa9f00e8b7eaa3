/*
 * Holds the arguments of one SourceDialogs.SourceButton call, so the composition can call it again
 * with the same device, status, enabled flag, focus requester and action.
 */
package sourcedialog;

import app.compat.SourceDialogs;
import app.iptv2.FoundDevice;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/** Restarts SourceDialogs.SourceButton (a found device's button) with its arguments. */
public final class SourceButtonRestart implements n4.e_2 {
    public final FoundDevice device;
    public final String status;
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final Function0 action;
    /**
     * The caller's changed mask; l passes it on with bit 1 set.
     */
    public final int changed;

    public SourceButtonRestart(FoundDevice device, String status, boolean enabled, FocusRequester focusRequester, Function0 action, int changed) {
        this.device = device;
        this.status = status;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object force) {
        // The composer comes from the first argument; the second is ignored.
        SourceDialogs.SourceButton(device, status, enabled, focusRequester, action, (runtime.Composer) composer, H.p_2.W(changed | 1));
        return a4.u_2.a;
    }
}
