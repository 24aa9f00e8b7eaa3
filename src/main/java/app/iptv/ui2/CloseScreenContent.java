/*
 * When l runs, it forwards $glowScale, the close callback and H.p_2.W of $$changed with its lowest
 * bit set to SourceUi.SwitchButton, using the composer taken from obj.
 */
package app.iptv.ui2;

public final class CloseScreenContent implements n4.e_2 {
    public final int $$changed;
    public final n4.a_2 $buttonTitle;
    public final int $glowScale;

    /**
     * The second int, not the first, becomes $$changed.
     */
    public CloseScreenContent(int i, int i2, n4.a_2 function0) {
        this.$glowScale = i;
        this.$buttonTitle = function0;
        this.$$changed = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).intValue();
        n4.a_2 onClose = this.$buttonTitle;
        o4.j_2.e(onClose, "$onClose");
        int updateChangedFlags = H.p_2.W(this.$$changed | 1);
        SourceUi.SwitchButton(this.$glowScale, onClose, composer, updateChangedFlags);
        return a4.u_2.a;
    }
}
