/*
 * Stores the arguments of one PlayerScreensKt.InfoRow call and makes it when l gets a composer as
 * its first argument. The second argument must be an Integer but is otherwise ignored, and a null
 * there throws NullPointerException. The fields go through in constructor order. The only
 * exception is the flags, which are derived as H.p_2.W(changed | 1) rather than passed raw.
 */
package app.ui.player;

import app.ui.state.ScreenState;

public final class UrlSelectionContent implements n4.e_2 {
    public final String label;
    public final String url;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final n4.a_2 onClick;
    public final ScreenState autoCloseState;
    public final n4.a_2 onSelect;
    /**
     * Only the lowest bit is forced on before H.p_2.W, so changed 4 becomes 5 and changed 5 stays
     * 5.
     */
    public final int changed;

    public UrlSelectionContent(String label, String url, boolean isSelected, boolean isEnabled, n4.a_2 onClick, ScreenState autoCloseState, n4.a_2 onSelect, int changed) {
        this.label = label;
        this.url = url;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.autoCloseState = autoCloseState;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).getClass();
        String label = this.label;
        String url = this.url;
        o4.j_2.e(url, "$url");
        ScreenState screenState = this.autoCloseState;
        o4.j_2.e(screenState, "$autoCloseState");
        n4.a_2 onSelect = this.onSelect;
        o4.j_2.e(onSelect, "$onSelect");
        int flags = H.p_2.W(changed | 1);
        boolean isEnabled = this.isEnabled;
        n4.a_2 onClick = this.onClick;
        PlayerScreensKt.InfoRow(label, url, isSelected, isEnabled, onClick, screenState, onSelect, composer, flags);
        return a4.u_2.a;
    }
}
