/*
 * Stores the arguments for one SplitPaneLayout.SplitPlayerPane call and makes that call each time
 * it is invoked with a composer. It passes the pane's player state, its index out of paneCount,
 * whether it is active, and its two callbacks.
 */
package app.iptv.ui2;

import app.player.PlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o4.Intrinsics;

public final class PaneLayoutUpdater implements Function2 {
    public final PlayerState state;
    public final int paneIndex;
    public final int paneCount;
    public final boolean active;
    public final Function0 onFocus;
    public final Function0 onSelectFocusedPane;
    public final T.l_2 modifier;
    public final int changed;

    public PaneLayoutUpdater(PlayerState state, int paneIndex, int paneCount, boolean active, Function0 onFocus, Function0 onSelectFocusedPane, T.l_2 modifier, int changed) {
        this.state = state;
        this.paneIndex = paneIndex;
        this.paneCount = paneCount;
        this.active = active;
        this.onFocus = onFocus;
        this.onSelectFocusedPane = onSelectFocusedPane;
        this.modifier = modifier;
        this.changed = changed;
    }

    // Recomposes the split pane with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).getClass();
        PlayerState playerState = this.state;
        Intrinsics.e(playerState, "$state");
        Function0 function0 = this.onFocus;
        Intrinsics.e(function0, "$onFocus");
        Function0 function02 = this.onSelectFocusedPane;
        Intrinsics.e(function02, "$onSelectFocusedPane");
        // changed is passed through H.p_2.W with its lowest bit set, so 4 becomes 5. The stored
        // field itself is not modified.
        SplitPaneLayout.SplitPlayerPane(playerState, this.paneIndex, this.paneCount, this.active, function0, function02, this.modifier, composer, H.p_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }

}
