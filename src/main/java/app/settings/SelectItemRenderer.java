/*
 * Keeps the arguments of one SelectDialogs.optionMenu call so that l can replay it with the
 * composer it is given. These are two strings, a boolean, a focus requester and three callbacks.
 */
package app.settings;

public final class SelectItemRenderer implements n4.e_2 {
    public final String arg2;
    public final String arg3;
    public final boolean arg4;
    public final X.l_2 arg5;
    public final n4.a_2 arg6;
    public final n4.a_2 arg7;
    public final n4.a_2 arg8;
    public final int changed;
    public final int changedTwo;

    public SelectItemRenderer(String str, String str2, boolean z, X.l_2 focusRequester, n4.a_2 onSelect, n4.a_2 function0, n4.a_2 function02, int changed, int changedTwo) {
        this.arg2 = str;
        this.arg3 = str2;
        this.arg4 = z;
        this.arg5 = focusRequester;
        this.arg6 = onSelect;
        this.arg7 = function0;
        this.arg8 = function02;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).intValue();
        String str = this.arg2;
        X.l_2 focusRequester = this.arg5;
        o4.j_2.e(focusRequester, "$focusRequester");
        n4.a_2 onSelect = this.arg6;
        o4.j_2.e(onSelect, "$onSelect");
        // The arguments go out in constructor order, with onSelect first among the three
        // callbacks. As in the other renderers, only changed gets bit 0 set before W, and
        // changedTwo is forwarded as stored.
        SelectDialogs.optionMenu(str, this.arg3, this.arg4, focusRequester, onSelect, this.arg7, this.arg8, composer, H.p_2.W(this.changed | 1), this.changedTwo);
        return a4.u_2.a;
    }
}
