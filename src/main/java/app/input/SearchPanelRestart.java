/*
 * Stores the modifier, the initial settings page, the dismiss callback and two change masks of one
 * HomeScreensKt.SearchPanel call. l repeats that call with the composer passed in, ignores its
 * second argument and returns a4.u_2.a.
 */
package app.input;

/** Restarts HomeScreensKt.SearchPanel (the settings screen) with its arguments. */
public final class SearchPanelRestart implements n4.e_2 {
    public final T.l_2 modifier;
    public final SettingsCategory initialPage;
    public final n4.a_2 onDismiss;
    public final int changed;
    public final int changed1;

    public SearchPanelRestart(T.l_2 modifier, SettingsCategory initialPage, n4.a_2 onDismiss, int changed, int changed1) {
        this.modifier = modifier;
        this.initialPage = initialPage;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object composer, Object force) {
        // Only changed has its low bit set, and changed1 goes through as stored.
        HomeScreensKt.SearchPanel(modifier, initialPage, onDismiss, (H.o_2) composer, H.p_2.W(changed | 1), changed1);
        return a4.u_2.a;
    }
}
