/*
 * Holds the arguments of a LayoutPicker or TrackSelector call and replays them each time l runs
 * with a composer. The constructor chosen by argument types sets kind: an n4.a_2 in third position
 * gives kind 0, an n4.c_2 there gives kind 1. Either branch forwards the same fields in the same
 * order, with changed or'ed with 1 and passed through H.p_2.W.
 */
package app.ui.player;

import app.ui.state.ScreenState;

public final class LayoutContent implements n4.e_2 {

    /**
     * 0 selects LayoutPicker in l; 1, and any other value, selects TrackSelector.
     */
    public final int kind;
    public final T.l_2 state;
    public final n4.a_2 onSelect;
    public final n4.c_2 onToggle;
    public final n4.a_2 onAction;
    public final ScreenState autoCloseState;
    public final int changed;

    public LayoutContent(T.l_2 state, n4.a_2 onSelect, n4.a_2 onAction, n4.c_2 onToggle, ScreenState autoCloseState, int changed) {
        this.kind = 0;
        this.state = state;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.autoCloseState = autoCloseState;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                ((Integer) changedFlags).intValue();
                ScreenState autoCloseState = this.autoCloseState;
                o4.j_2.e(autoCloseState, "$autoCloseState");
                // LayoutPicker takes the flags first, then autoCloseState, the composer cast to
                // H.o_2, state, and the callbacks in onSelect, onAction, onToggle order.
                PlayerScreensKt.LayoutPicker(H.p_2.W(this.changed | 1), autoCloseState, (H.o_2) composer, this.state, this.onSelect, this.onAction, this.onToggle);
                return a4.u_2.a;
            default:
                ((Integer) changedFlags).intValue();
                ScreenState autoCloseState2 = this.autoCloseState;
                o4.j_2.e(autoCloseState2, "$autoCloseState");
                PlayerScreensKt.TrackSelector(H.p_2.W(this.changed | 1), autoCloseState2, (H.o_2) composer, this.state, this.onSelect, this.onAction, this.onToggle);
                return a4.u_2.a;
        }
    }

    /**
     * Same fields as the first constructor, but onToggle comes before onAction, which is what lets
     * overloading tell the two apart.
     */
    public LayoutContent(T.l_2 state, n4.a_2 onSelect, n4.c_2 onToggle, n4.a_2 onAction, ScreenState autoCloseState, int changed) {
        this.kind = 1;
        this.state = state;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.autoCloseState = autoCloseState;
        this.changed = changed;
    }
}
