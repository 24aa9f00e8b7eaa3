package app.iptv.ui2;

// Clamps the focused split pane to the pane count and marks it focused: the channel list opens for it.
public final class PaneFocusAction implements n4.a_2 {
    public final int paneCount;
    public final MainContentState mainContentState;
    public final H.c0_2 focusedPane;

    public PaneFocusAction(int paneCount, MainContentState mainContentState, H.c0_2 focusedPane) {
        this.paneCount = paneCount;
        this.mainContentState = mainContentState;
        this.focusedPane = focusedPane;
    }

    @Override
    public final Object a() {
        MainContentState state = this.mainContentState;
        H.c0_2 pane = this.focusedPane;
        // pane.g() is bounded to 0..paneCount - 1, for example 0..3 for four panes. A paneCount of
        // 0 passes -1 as the upper bound.
        m2.r_2.g(pane, h.e_2.n(pane.g(), 0, paneCount - 1));
        state.setFocused(true);
        return a4.u_2.a;
    }
}
