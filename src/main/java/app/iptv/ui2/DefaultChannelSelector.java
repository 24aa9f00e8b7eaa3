/*
 * Keeps the current channel valid against a newly loaded ChannelList. l builds a fresh copy
 * through e and runs its n, which does nothing when skip is set. Otherwise n flattens the list and
 * switches away from a channel that is no longer present: to an empty ChannelInfo when no channels
 * remain, or else to the channel at the saved index.
 */
package app.iptv.ui2;

import android.content.SharedPreferences;

import java.util.ArrayList;

import app.iptv.ChannelInfo;
import app.iptv.ChannelList;
import app.iptv.EpgSourcesKt;
import app.server.AppPrefs;

public final class DefaultChannelSelector extends g4.i_2 implements n4.e_2 {
    /**
     * When true, n returns at once and the current channel is left as it is.
     */
    public final boolean skip;
    public final ChannelList list;
    public final ChannelViewModel viewModel;
    /**
     * Gives the URL key to use for the channel chosen in n. Its result is cast to String.
     */
    public final n4.c_2 urlKeyProvider;

    public DefaultChannelSelector(boolean z, ChannelList channelList, ChannelViewModel channelViewModel, n4.c_2 function1, e4.d_2 continuation) {
        super(2, continuation);
        this.skip = z;
        this.list = channelList;
        this.viewModel = channelViewModel;
        this.urlKeyProvider = function1;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        return new DefaultChannelSelector(this.skip, this.list, this.viewModel, this.urlKeyProvider, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B4.B scope = (B4.B) obj;
        DefaultChannelSelector selector = (DefaultChannelSelector) e((e4.d_2) obj2, scope);
        a4.u_2 unit = a4.u_2.a;
        selector.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a4.a_2.e(obj);
        a4.u_2 unit = a4.u_2.a;
        if (this.skip) {
            return unit;
        }
        ArrayList channels = EpgSourcesKt.flattenEntries(this.list);
        boolean empty = channels.isEmpty();
        ChannelViewModel channelViewModel = this.viewModel;
        if (empty) {
            // Switches to the empty channel only while the current one still has URLs, so later
            // runs with an empty list do not switch again.
            if (!channelViewModel.getCurrentChannel().urlList.isEmpty()) {
                ChannelViewModel.switchSource$default(channelViewModel, new ChannelInfo(null, null, null, null, null, null, null, 0, null, null, 2047), null, null, null,
                        14);
            }
            return unit;
        }
        // A current channel that still appears in the flattened list is kept. Presence is checked
        // with ChannelInfo equality through contains.
        if (!channels.contains(channelViewModel.getCurrentChannel())) {
            SharedPreferences sharedPreferences = AppPrefs.sp;
            if (sharedPreferences == null) {
                o4.j_2.i("sp");
                throw null;
            }
            // fall back to the last saved channel index, kept within the list bounds
            int lastIndex = sharedPreferences.getInt("IPTV_LAST_IPTV_IDX", 0);
            // Upper bound for the saved index, for example 4 when five channels remain.
            int maxIndex = channels.size() - 1;
            ChannelInfo channel = (ChannelInfo) channels.get(h.e_2.n(lastIndex, 0, maxIndex < 0 ? 0 : maxIndex));
            // The switch is tagged RetryReason.INIT and uses the URL key that urlKeyProvider gives
            // for the chosen channel.
            ChannelViewModel.switchSource$default(channelViewModel, channel, null, (String) this.urlKeyProvider.b(channel), RetryReason.INIT, 2);
        }
        return unit;
    }
}
