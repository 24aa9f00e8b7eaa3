/*
 * Stores every argument of one SelectDialogs.optionField call so that l can repeat the call with a
 * fresh composer. The two flag words are handled differently: changed gets bit 0 set and goes
 * through W, while changedTwo is passed on unchanged.
 */
package app.settings;

import java.util.List;

public final class ListSelectorRenderer implements n4.e_2 {
    public final String content;
    public final List arg2;
    public final Object arg3;
    public final n4.c_2 arg4;
    public final String arg5;
    public final String arg6;
    public final String arg7;
    public final n4.c_2 arg8;
    public final int changed;
    public final int changedTwo;

    /**
     * The values are stored in parameter order, from str in content and list in arg2 up to
     * function1 in arg8, and l forwards them to optionField in that same order.
     */
    public ListSelectorRenderer(String str, List list, Object obj, n4.c_2 onSelected, String str2, String str3, String str4, n4.c_2 function1, int changed, int changedTwo) {
        this.content = str;
        this.arg2 = list;
        this.arg3 = obj;
        this.arg4 = onSelected;
        this.arg5 = str2;
        this.arg6 = str3;
        this.arg7 = str4;
        this.arg8 = function1;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).intValue();
        String str = this.content;
        List items = this.arg2;
        n4.c_2 onSelected = this.arg4;
        o4.j_2.e(onSelected, "$onSelected");
        SelectDialogs.optionField(str, items, this.arg3, onSelected, this.arg5, this.arg6, this.arg7, this.arg8, composer, H.p_2.W(this.changed | 1), this.changedTwo);
        return a4.u_2.a;
    }
}
