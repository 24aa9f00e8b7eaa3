package app.iptv.ui2;

/**
 * Split mode's "channel list for the focused pane": the focused pane index is first bounded to the
 * panes there are (0..count - 1), then the channel list opens; a channel picked there plays in
 * that pane.
 */
public final class IndexSelectAction implements n4.a_2 {
    public final int count;
    public final ChannelViewModel viewModel;
    public final H.c0_2 focusedPane;

    public IndexSelectAction(int count, ChannelViewModel viewModel, H.c0_2 focusedPane) {
        this.count = count;
        this.viewModel = viewModel;
        this.focusedPane = focusedPane;
    }

    @Override
    public final Object a() {
        m2.r_2.g(this.focusedPane, h.e_2.n(this.focusedPane.g(), 0, this.count - 1));
        this.viewModel.setChannelListOpen(true);
        return a4.u_2.a;
    }
}
