/*
 * Holds the arguments of one PlayerScreensKt.LabeledSwitch call and makes that call when l gets a
 * composer as its first argument. l casts the second argument to Integer without using its value.
 * It passes title, both booleans, autoCloseState and onSelect in constructor order, followed by
 * the flags H.p_2.W(changed | 1).
 */
package app.ui.player;

import app.ui.state.ScreenState;

public final class TitleContent implements n4.e_2 {
    public final String title;
    public final boolean dismissable;
    public final boolean isExpanded;
    public final ScreenState autoCloseState;
    public final n4.a_2 onSelect;
    /**
     * Never varies after construction; l sets its lowest bit each time, so 0 and 1 both reach
     * H.p_2.W as 1.
     */
    public final int changed;

    public TitleContent(String title, boolean dismissable, boolean isExpanded, ScreenState autoCloseState, n4.a_2 onSelect, int changed) {
        this.title = title;
        this.dismissable = dismissable;
        this.isExpanded = isExpanded;
        this.autoCloseState = autoCloseState;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).intValue();
        String title = this.title;
        o4.j_2.e(title, "$title");
        ScreenState screenState = this.autoCloseState;
        o4.j_2.e(screenState, "$autoCloseState");
        n4.a_2 onSelect = this.onSelect;
        o4.j_2.e(onSelect, "$onSelect");
        int flags = H.p_2.W(changed | 1);
        PlayerScreensKt.LabeledSwitch(title, dismissable, isExpanded, screenState, onSelect, composer, flags);
        return a4.u_2.a;
    }
}
