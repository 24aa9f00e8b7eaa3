/*
 * Stores a modifier, two providers, a select callback and flags. On l it calls IptvUiKt.DateTabRow
 * when kind is 0, or IptvUiKt.ClockLabel for any other kind. Both calls take the same arguments in
 * the same order plus H.p_2.W(flags | 1).
 */
package app.ui.compose;

import app.iptv.ui3.IptvUiKt;

public final class ScreenLambda implements n4.e_2 {
    public final int kind;
    public final T.l_2 modifier;
    /**
     * first holds the constructor's iptvProvider, and second holds its epgProvider.
     */
    public final n4.a_2 first;
    public final n4.a_2 second;
    public final n4.c_2 onSelect;
    public final int flags;

    public ScreenLambda(T.l_2 modifier, n4.a_2 iptvProvider, n4.a_2 epgProvider, n4.c_2 onSelect, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = iptvProvider;
        this.second = epgProvider;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.o_2 composer = (H.o_2) obj;
                ((Integer) obj2).getClass();
                int i3 = H.p_2.W(this.flags | 1);
                // Despite its name, this local holds second, the epgProvider, which is passed in
                // third position after first.
                n4.a_2 iptvProvider = this.second;
                n4.c_2 onSelect = this.onSelect;
                IptvUiKt.DateTabRow(this.modifier, this.first, iptvProvider, onSelect, composer, i3);
                return a4.u_2.a;
            default:
                H.o_2 composer2 = (H.o_2) obj;
                ((Integer) obj2).getClass();
                int i4 = H.p_2.W(this.flags | 1);
                n4.a_2 iptvProvider2 = this.second;
                n4.c_2 onSelect2 = this.onSelect;
                IptvUiKt.ClockLabel(this.modifier, this.first, iptvProvider2, onSelect2, composer2, i4);
                return a4.u_2.a;
        }
    }
}
