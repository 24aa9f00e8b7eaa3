/*
 * Draws the row for one IptvSource at the given index, using the same flag building and skip test
 * as ItemContent. The source is wrapped in a kind 0 ValueSupplier that is kept until f reports a
 * different source or L returns the H.k_2.a marker. SourceRow then receives that supplier, plus
 * the action and callback given to the constructor; these two are the same objects for every row.
 */
package app.ui.compose;

import app.data.IptvSource;
import app.ui.components.PanelComponentsKt;

import java.util.List;

public final class ItemRowContent extends o4.k_2 implements n4.g_2 {
    public final List items;
    public final n4.a_2 action;
    public final n4.c_2 callback;

    public ItemRowContent(List items, n4.a_2 action, n4.c_2 callback) {
        super(4);
        this.items = items;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        g2.t_2 itemScope = (g2.t_2) scope;
        int index = ((Number) indexArg).intValue();
        H.o_2 composer = (H.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags = (changed & 14) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 731) == 146 && composer.D()) {
            composer.Q();
        } else {
            // Casts the element to IptvSource, so the list must hold only sources; an out-of-range
            // index throws from get.
            IptvSource source = (IptvSource) this.items.get(index);
            composer.W(-1240856972);
            composer.W(-732762112);
            boolean sourceChanged = composer.f(source);
            Object remembered = composer.L();
            if (sourceChanged || remembered == H.k_2.a) {
                remembered = new ValueSupplier(0, source);
                composer.h0(remembered);
            }
            n4.a_2 sourceProvider = (n4.a_2) remembered;
            composer.r(false);
            PanelComponentsKt.SourceRow(null, sourceProvider, this.action, this.callback, composer, 0);
            composer.r(false);
        }
        return a4.u_2.a;
    }
}
