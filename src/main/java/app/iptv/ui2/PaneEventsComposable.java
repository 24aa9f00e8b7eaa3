/*
 * Holds every argument of SplitPaneLayout.SplitPlayerLayout and, when invoked with a composer,
 * repeats that call with the stored values. Only the two flag words are altered on the way. Each
 * field is set once in the constructor and only read in invoke.
 */
package app.iptv.ui2;

import app.ui.player.ScreenSplitMode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o4.Intrinsics;

public final class PaneEventsComposable implements Function2 {
    public final ScreenSplitMode mode;
    public final List panes;
    public final int focusedPane;
    public final int activePane;
    public final Function1 onFocusedPaneChange;
    public final Function1 onActivePaneChange;
    public final Function0 onOpenQuickPanelFromSafeArea;
    public final Function0 onPaneAction;
    public final Function0 onOpenChannelPanelForFocused;
    public final Function0 onChannelUp;
    public final Function0 onChannelDown;
    public final Function0 onLineLeft;
    public final Function0 onLineRight;
    /**
     * changed and changed1 are raw flag words. invoke passes changed with its lowest bit set and
     * changed1 as is, each through H.p_2.W.
     */
    public final T.l_2 modifier;
    public final int changed;
    public final int changed1;

    public PaneEventsComposable(ScreenSplitMode mode, List panes, int focusedPane, int activePane, Function1 onFocusedPaneChange, Function1 onActivePaneChange, Function0 onOpenQuickPanelFromSafeArea, Function0 onPaneAction, Function0 onOpenChannelPanelForFocused, Function0 onChannelUp, Function0 onChannelDown, Function0 onLineLeft, Function0 onLineRight, T.l_2 modifier, int changed, int changed1) {
        this.mode = mode;
        this.panes = panes;
        this.focusedPane = focusedPane;
        this.activePane = activePane;
        this.onFocusedPaneChange = onFocusedPaneChange;
        this.onActivePaneChange = onActivePaneChange;
        this.onOpenQuickPanelFromSafeArea = onOpenQuickPanelFromSafeArea;
        this.onPaneAction = onPaneAction;
        this.onOpenChannelPanelForFocused = onOpenChannelPanelForFocused;
        this.onChannelUp = onChannelUp;
        this.onChannelDown = onChannelDown;
        this.onLineLeft = onLineLeft;
        this.onLineRight = onLineRight;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).getClass();
        ScreenSplitMode screenSplitMode = this.mode;
        Intrinsics.e(screenSplitMode, "$mode");
        List list = this.panes;
        Function1 function1 = this.onFocusedPaneChange;
        Intrinsics.e(function1, "$onFocusedPaneChange");
        Function1 function12 = this.onActivePaneChange;
        Intrinsics.e(function12, "$onActivePaneChange");
        Function0 function0 = this.onOpenQuickPanelFromSafeArea;
        Intrinsics.e(function0, "$onOpenQuickPanelFromSafeArea");
        Function0 function02 = this.onOpenChannelPanelForFocused;
        Intrinsics.e(function02, "$onOpenChannelPanelForFocused");
        Function0 function03 = this.onChannelUp;
        Intrinsics.e(function03, "$onChannelUp");
        Function0 function04 = this.onChannelDown;
        Intrinsics.e(function04, "$onChannelDown");
        Function0 function05 = this.onLineLeft;
        Intrinsics.e(function05, "$onLineLeft");
        Function0 function06 = this.onLineRight;
        Intrinsics.e(function06, "$onLineRight");
        // For example, changed 0 becomes 1 and changed 6 becomes 7 before W. changed1 gets no such
        // bit, so the two words are not treated alike.
        int iW = H.p_2.W(this.changed | 1);
        int iW2 = H.p_2.W(this.changed1);
        T.l_2 modifier = this.modifier;
        // The argument order must match SplitPlayerLayout exactly. The callbacks are positional
        // and most share the type Function0, so swapping two of them would still compile but
        // change which action runs.
        SplitPaneLayout.SplitPlayerLayout(screenSplitMode, list, this.focusedPane, this.activePane, function1, function12, function0, this.onPaneAction, function02, function03, function04, function05, function06, modifier, composer, iW, iW2);
        return Unit.INSTANCE;
    }

}
