/*
 * Replays one ToggleItem call with the captured index, enabled flag, autoCloseState and onSelect
 * whenever l runs. The two reference fields are first passed with their "$name" strings to
 * o4.j_2.e, while index and enabled go straight through. The kind 1 rows of SelectionItemsContent
 * call ToggleItem with flags 0; this call instead passes changed or'ed with 1 through H.p_2.W.
 */
package app.ui.player;

import app.ui.state.ScreenState;

public final class SelectorContent implements n4.e_2 {

    public final int index;
    public final boolean enabled;
    public final ScreenState autoCloseState;
    public final n4.a_2 onSelect;
    public final int changed;

    public SelectorContent(int index, boolean enabled, ScreenState autoCloseState, n4.a_2 onSelect, int changed) {
        this.index = index;
        this.enabled = enabled;
        this.autoCloseState = autoCloseState;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        int index = this.index;
        boolean enabled = this.enabled;
        ScreenState autoCloseState = this.autoCloseState;
        o4.j_2.e(autoCloseState, "$autoCloseState");
        n4.a_2 onSelect = this.onSelect;
        o4.j_2.e(onSelect, "$onSelect");
        PlayerScreensKt.ToggleItem(index, enabled, autoCloseState, onSelect, (H.o_2) composer, H.p_2.W(this.changed | 1));
        return a4.u_2.a;
    }
}
