/*
 * Handles a group row's focus change by storing whether the row has focus in shared state, and
 * hands the row's group to the selection callback when the row gains focus.
 */
package app.iptv.ui;

import app.iptv.IptvGroup;

/** A group row's onFocusChanged (kind 3): it stores the focus, and focusing the row selects its group. */
public final class FocusChangeAction implements n4.c_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final IptvGroup group;
    public final H.Y_2 focused;
    public final int kind;

    public FocusChangeAction(kotlin.jvm.functions.Function1 onSelect, IptvGroup group, H.Y_2 focused, int kind) {
        this.onSelect = onSelect;
        this.group = group;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object b(Object focusState) {
        boolean isFocused = ((X.p_2) focusState).a();
        this.focused.setValue(Boolean.valueOf(isFocused));
        // Losing focus only stores false; it never clears or changes the selection.
        if (isFocused) {
            this.onSelect.invoke(this.group);
        }
        return a4.u_2.a;
    }
}
