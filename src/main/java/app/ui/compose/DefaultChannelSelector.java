/*
 * Runs as a suspendable two-argument block that picks the channel to select from a playlist,
 * writes it to selectedState and reports it through onChannelSelected. l gets a fresh copy through
 * e with the given continuation and runs that copy's body n; e only copies the five captured
 * values.
 */
package app.ui.compose;

public final class DefaultChannelSelector extends g4.i_2 implements n4.e_2 {
    public final app.iptv.ChannelPlaylist playlist;
    public final app.iptv.ChannelInfo currentChannel;
    public final n4.c_2 onChannelSelected;
    public final H.Y_2 selectFirstState;
    public final H.Y_2 selectedState;

    public DefaultChannelSelector(app.iptv.ChannelPlaylist playlist, app.iptv.ChannelInfo currentChannel,
            n4.c_2 onChannelSelected, H.Y_2 selectFirstState, H.Y_2 selectedState, e4.d_2 continuation) {
        super(2, continuation);
        this.playlist = playlist;
        this.currentChannel = currentChannel;
        this.onChannelSelected = onChannelSelected;
        this.selectFirstState = selectFirstState;
        this.selectedState = selectedState;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object o) {
        H.Y_2 selectFirstState = this.selectFirstState;
        H.Y_2 selectedState = this.selectedState;
        return new DefaultChannelSelector(playlist, currentChannel, onChannelSelected, selectFirstState,
                selectedState, continuation);
    }

    @Override
    public final Object l(Object o, Object o1) {
        B4.B scope = (B4.B) o;
        DefaultChannelSelector selector = (DefaultChannelSelector) e((e4.d_2) o1, scope);
        a4.u_2 unit = a4.u_2.a;
        selector.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object o) {
        a4.a_2.e(o);
        app.iptv.ChannelPlaylist playlist = this.playlist;
        // An empty channel list returns early and leaves selectedState and the callback untouched,
        // so p0 is only reached when channels has entries.
        boolean empty = playlist.channels.isEmpty();
        a4.u_2 unit = a4.u_2.a;
        if (empty) {
            return unit;
        }
        app.iptv.ChannelInfo channel;
        // When selectFirstState is true the first channel is always picked and currentChannel is
        // ignored.
        if ((Boolean) selectFirstState.getValue()) {
            channel = (app.iptv.ChannelInfo) b4.r_2.p0(playlist);
        } else {
            channel = currentChannel;
            // Fall back to the first channel when the current one is not in the playlist
            if (!playlist.contains(channel)) {
                channel = (app.iptv.ChannelInfo) b4.r_2.p0(playlist);
            }
        }
        // The state is set before the callback, so a callback that reads selectedState already
        // sees the new channel.
        selectedState.setValue(channel);
        onChannelSelected.b(channel);
        return unit;
    }
}
