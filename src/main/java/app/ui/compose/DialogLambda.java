/*
 * Holds the arguments of one of three composables and, when l is called with the composer, calls
 * that composable again with them. Kind 0 calls IptvUiKt.ProviderPanel, kind 1 calls
 * PlayerScreensKt.EpgPanel, and any other kind calls SelectDialogs.showOptionDialog. Each
 * constructor fixes the kind and stores its arguments in the shared fields, whose names fit only
 * some kinds. Every call passes H.p_2.W(flags | 1) as the last int.
 */
package app.ui.compose;

import app.ui.player.PlayerScreensKt;
import app.iptv.ui3.IptvUiKt;
import app.settings.SelectDialogs;
import app.ui.state.ScreenState;

import java.util.List;

public final class DialogLambda implements n4.e_2 {
    /**
     * Only the constructors set kind: 1, 0 and 2, in the order the constructors appear.
     */
    public final int kind;
    public final Object modifier;
    public final n4.a_2 onDismissRequest;
    public final Object epgProvider;
    public final Object autoCloseState;
    public final Object options;
    public final n4.c_2 onSelect;
    public final int flags;

    /**
     * For kind 1, iptvProvider is stored in onDismissRequest, the ScreenState in autoCloseState
     * and rowProvider in options.
     */
    public DialogLambda(T.l_2 modifier, n4.a_2 iptvProvider, n4.a_2 epgProvider, ScreenState autoCloseState, n4.a_2 rowProvider, n4.c_2 onSelect, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.onDismissRequest = iptvProvider;
        this.epgProvider = epgProvider;
        this.autoCloseState = autoCloseState;
        this.options = rowProvider;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    /**
     * For kind 0, autoCloseState holds extraProvider, a provider rather than a ScreenState, and
     * case 0 casts it back to n4.a_2.
     */
    public DialogLambda(T.l_2 modifier, n4.a_2 iptvProvider, n4.a_2 epgProvider, n4.c_2 onSelect, n4.a_2 rowProvider, n4.a_2 extraProvider, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.onDismissRequest = iptvProvider;
        this.epgProvider = epgProvider;
        this.onSelect = onSelect;
        this.options = rowProvider;
        this.autoCloseState = extraProvider;
        this.flags = flags;
    }

    /**
     * For kind 2, the title goes in modifier, str2 in epgProvider, the list in options and obj in
     * autoCloseState. obj is passed on uncast.
     */
    public DialogLambda(String str, String str2, List list, Object obj, n4.c_2 onSelect, n4.a_2 onDismissRequest, int flags) {
        this.kind = 2;
        this.modifier = str;
        this.epgProvider = str2;
        this.options = list;
        this.autoCloseState = obj;
        this.onSelect = onSelect;
        this.onDismissRequest = onDismissRequest;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.o_2 composer = (H.o_2) obj;
                ((Integer) obj2).getClass();
                int i3 = H.p_2.W(this.flags | 1);
                n4.a_2 options = (n4.a_2) this.options;
                n4.a_2 autoCloseState = (n4.a_2) this.autoCloseState;
                IptvUiKt.ProviderPanel((T.l_2) this.modifier, this.onDismissRequest, (n4.a_2) this.epgProvider, this.onSelect, options, autoCloseState, composer, i3);
                return a4.u_2.a;
            case 1:
                H.o_2 composer2 = (H.o_2) obj;
                ((Integer) obj2).getClass();
                n4.a_2 iptvProvider = this.onDismissRequest;
                // Case 1 runs these o4.j_2.e calls on every captured value it passes on except
                // modifier and options, and case 0 runs none.
                o4.j_2.e(iptvProvider, "$iptvProvider");
                n4.a_2 epgProvider = (n4.a_2) this.epgProvider;
                o4.j_2.e(epgProvider, "$epgProvider");
                ScreenState autoCloseState2 = (ScreenState) this.autoCloseState;
                o4.j_2.e(autoCloseState2, "$autoCloseState");
                int i4 = H.p_2.W(this.flags | 1);
                n4.a_2 options2 = (n4.a_2) this.options;
                n4.c_2 onSelect = this.onSelect;
                PlayerScreensKt.EpgPanel((T.l_2) this.modifier, iptvProvider, epgProvider, autoCloseState2, options2, onSelect, composer2, i4);
                return a4.u_2.a;
            default:
                H.o_2 composer3 = (H.o_2) obj;
                ((Integer) obj2).intValue();
                String title = (String) this.modifier;
                o4.j_2.e(title, "$title");
                List options3 = (List) this.options;
                o4.j_2.e(options3, "$options");
                n4.c_2 onSelect2 = this.onSelect;
                o4.j_2.e(onSelect2, "$onSelect");
                n4.a_2 onDismissRequest2 = this.onDismissRequest;
                o4.j_2.e(onDismissRequest2, "$onDismissRequest");
                int i5 = H.p_2.W(this.flags | 1);
                // The second string is cast back from epgProvider, and the untyped object comes
                // from autoCloseState.
                SelectDialogs.showOptionDialog(title, (String) this.epgProvider, options3, this.autoCloseState, onSelect2, onDismissRequest2, composer3, i5);
                return a4.u_2.a;
        }
    }
}
