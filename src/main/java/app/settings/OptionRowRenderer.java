/*
 * Captures an option, a boolean, a focus requester and a callback so that l can draw the matching
 * row through SelectDialogs.optionRow with the composer supplied at that time.
 */
package app.settings;

import app.ui.compose.ActionCallback;

public final class OptionRowRenderer implements n4.e_2 {
    public final SettingsOption arg2;
    public final boolean arg3;
    public final X.l_2 arg4;
    public final ActionCallback content;
    public final int changed;

    public OptionRowRenderer(SettingsOption option, boolean z, X.l_2 focusRequester, ActionCallback content, int changed) {
        this.arg2 = option;
        this.arg3 = z;
        this.arg4 = focusRequester;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).intValue();
        SettingsOption option = this.arg2;
        o4.j_2.e(option, "$option");
        X.l_2 focusRequester = this.arg4;
        o4.j_2.e(focusRequester, "$focusRequester");
        ActionCallback onSelect = this.content;
        // Only changed is adjusted: a value of 0 becomes 1 before it reaches W, so the replayed
        // call always sees bit 0 set.
        int updateChangedFlags = H.p_2.W(this.changed | 1);
        SelectDialogs.optionRow(option, this.arg3, focusRequester, onSelect, composer, updateChangedFlags);
        return a4.u_2.a;
    }
}
