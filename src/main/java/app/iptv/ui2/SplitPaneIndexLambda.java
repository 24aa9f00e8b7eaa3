/*
 * b takes a pane index and writes one derived value into both the focused-pane and the active-pane
 * states through PackedValues.
 */
package app.iptv.ui2;

import app.work.PackedValues;

public final class SplitPaneIndexLambda implements n4.c_2 {
    public final int $$delegate_0;
    public final H.c0_2 $type;
    public final H.c0_2 $value;

    public SplitPaneIndexLambda(int i, H.c0_2 intState, H.c0_2 intState2) {
        this.$$delegate_0 = i;
        this.$type = intState;
        this.$value = intState2;
    }

    @Override
    public final Object b(Object obj) {
        int intValue = (Integer) obj;
        H.c0_2 splitFocusedPane = this.$type;
        o4.j_2.e(splitFocusedPane, "$splitFocusedPane$delegate");
        H.c0_2 splitActivePane = this.$value;
        o4.j_2.e(splitActivePane, "$splitActivePane$delegate");
        // The index goes to h.e_2.n with 0 and $$delegate_0 minus one; e.g. with a $$delegate_0 of
        // 3, the bounds passed are 0 and 2.
        int clamped = h.e_2.n(intValue, 0, this.$$delegate_0 - 1);
        PackedValues.setFocusedPane(splitFocusedPane, clamped);
        PackedValues.setActivePane(splitActivePane, clamped);
        return a4.u_2.a;
    }
}
