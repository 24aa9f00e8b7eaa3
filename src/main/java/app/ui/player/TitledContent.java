/*
 * Replays one KeyShortcutSwitch call with the captured title, three flags, onSelect and
 * autoCloseState whenever l runs. Before the call, title, onSelect and autoCloseState are each
 * passed in that order, with a "$name" string, to o4.j_2.e, while enabled, selected and focused go
 * straight through. The changed field is or'ed with 1 and passed through H.p_2.W as the final
 * argument.
 */
package app.ui.player;

import app.ui.state.ScreenState;

public final class TitledContent implements n4.e_2 {
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final boolean focused;
    public final n4.a_2 onSelect;
    public final ScreenState autoCloseState;
    public final int changed;

    public TitledContent(String title, boolean enabled, boolean selected, boolean focused, n4.a_2 onSelect, ScreenState autoCloseState, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.focused = focused;
        this.onSelect = onSelect;
        this.autoCloseState = autoCloseState;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        String title = this.title;
        o4.j_2.e(title, "$title");
        n4.a_2 onSelect = this.onSelect;
        o4.j_2.e(onSelect, "$onSelect");
        ScreenState autoCloseState = this.autoCloseState;
        o4.j_2.e(autoCloseState, "$autoCloseState");
        PlayerScreensKt.KeyShortcutSwitch(title, this.enabled, this.selected, this.focused, onSelect, autoCloseState, (H.o_2) composer, H.p_2.W(this.changed | 1));
        return a4.u_2.a;
    }
}
