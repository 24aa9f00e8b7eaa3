/*
 * Presents one group's channels as a read-only List view, with get and size forwarding to
 * channels.
 */
package app.iptv;

import java.util.AbstractList;
import java.util.List;

/** The channels of one group, in playlist order. */
public final class ChannelPlaylist extends AbstractList<ChannelInfo> {
    public final List<ChannelInfo> channels;
    /**
     * list is the same reference as channels, so both names see one list and any change made to
     * it.
     */
    public final List<ChannelInfo> list;

    public ChannelPlaylist(List<ChannelInfo> channels) {
        this.channels = channels;
        this.list = channels;
    }

    @Override
    public ChannelInfo get(int index) {
        return channels.get(index);
    }

    @Override
    public int size() {
        return channels.size();
    }

    @Override
    public String toString() {
        return "ChannelPlaylist(channels=" + channels + ")";
    }
}
