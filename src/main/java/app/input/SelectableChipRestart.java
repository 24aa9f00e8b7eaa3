/*
 * Captures each argument of one HomeScreensKt.SelectableChip call, from the icon to the action
 * plus both change masks. l can then repeat the call with the composer it receives, and its force
 * argument goes unused.
 */
package app.input;

/** Restarts HomeScreensKt.SelectableChip (a settings menu item) with its arguments. */
public final class SelectableChipRestart implements n4.e_2 {
    public final d0.f_2 icon;
    public final String label;
    public final boolean selected;
    public final boolean accent;
    public final n4.c_2 onClick;
    public final X.l_2 focusRequester;
    public final n4.a_2 action;
    public final int changed;
    public final int changed1;

    public SelectableChipRestart(d0.f_2 icon, String label, boolean selected, boolean accent, n4.c_2 onClick,
            X.l_2 focusRequester, n4.a_2 action, int changed, int changed1) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.accent = accent;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.action = action;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object composer, Object force) {
        // The first mask is ORed with 1 before H.p_2.W sees it, while changed1 goes in as stored.
        // All fields are final, so each repeat passes the same arguments.
        HomeScreensKt.SelectableChip(icon, label, selected, accent, onClick, focusRequester, action, (H.o_2) composer,
                H.p_2.W(changed | 1), changed1);
        return a4.u_2.a;
    }
}
