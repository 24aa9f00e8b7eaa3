/*
 * Publishes one ChannelList into the view model's channelList. l passes its second argument to e,
 * which makes a fresh copy holding the same view model and list, and then runs that copy's n. Each
 * call therefore works on its own instance.
 */
package app.iptv.ui2;

import app.iptv.ChannelList;

public final class ChannelListUpdater extends g4.i_2 implements n4.e_2 {
    public final ChannelViewModel viewModel;
    public final ChannelList list;

    public ChannelListUpdater(ChannelViewModel channelViewModel, e4.d_2 continuation, ChannelList channelList) {
        super(2, continuation);
        this.viewModel = channelViewModel;
        this.list = channelList;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        return new ChannelListUpdater(this.viewModel, continuation, this.list);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B4.B scope = (B4.B) obj;
        ChannelListUpdater updater = (ChannelListUpdater) e((e4.d_2) obj2, scope);
        a4.u_2 unit = a4.u_2.a;
        updater.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a4.a_2.e(obj);
        ChannelViewModel channelViewModel = this.viewModel;
        ChannelList channelList = this.list;
        o4.j_2.e(channelList, "list");
        // The list replaces the previous value outright, with nothing merged. It is set even when
        // it is empty.
        channelViewModel.channelList.setValue(channelList);
        return a4.u_2.a;
    }
}
