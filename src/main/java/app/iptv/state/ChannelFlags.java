package app.iptv.state;

import app.installer.ReplaySupport;
import app.iptv.ChannelInfo;

/** Marks shown on a channel row: a channel that can be watched back (支持回看, as the menu's 回看 offers it) is marked. */
public final class ChannelFlags {
    private ChannelFlags() {}

    public static boolean isMarked(ChannelInfo channel) {
        return ReplaySupport.replayWindow(channel);
    }
}
