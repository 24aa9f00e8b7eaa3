package app.iptv.state;

import app.iptv.ChannelInfo;
import app.iptv.ChannelKeys;
import app.iptv.FavoriteEntry;
import app.server.AppPrefs;

/** Marks shown on a channel row: a favourite channel is marked. */
public final class ChannelFlags {
    private ChannelFlags() {}

    public static boolean isMarked(ChannelInfo channel) {
        String key = ChannelKeys.keyOf(channel.name, channel.urls);
        for (FavoriteEntry entry : AppPrefs.getFavoriteGroups()) {
            if (entry.key().equals(key)) {
                return true;
            }
        }
        return false;
    }
}
