package app.iptv;

import L4.KSerializer;

import java.util.List;

/** FavoriteEntry's companion: the key that tells a channel apart, and entries made from channels. */
public final class ChannelKeys {
    /** The trimmed name and the trimmed URLs, one per line. */
    public static String keyOf(String name, List<String> urls) {
        StringBuilder key = new StringBuilder(name.trim());
        for (String url : urls) {
            key.append('\n').append(url.trim());
        }
        return key.toString();
    }

    public static String key(String name, List<String> urls) {
        return keyOf(name, urls);
    }

    public static String buildKey(String name, List<String> urls) {
        return keyOf(name, urls);
    }

    /** An entry for the channel outside any favourite group, playing with the given request headers. */
    public static FavoriteEntry fromChannel(ChannelInfo channel, String headers, String sourceUrl) {
        return new FavoriteEntry("", channel.name, channel.tvgId, channel.logo, channel.catchup,
                channel.catchupSource, channel.catchupDays, channel.urls, sourceUrl, headers, channel.licenseKey);
    }

    /** An entry for the channel filed under a favourite group, with the channel's own headers. */
    public static FavoriteEntry from(ChannelInfo channel, String group, String sourceKey) {
        return new FavoriteEntry(group, channel.name, channel.tvgId, channel.logo, channel.catchup,
                channel.catchupSource, channel.catchupDays, channel.urls, sourceKey, channel.headersAt(0),
                channel.licenseKey);
    }

    public FavoriteEntry toFavoriteEntry(ChannelInfo channel, String group, String sourceKey) {
        return from(channel, group, sourceKey);
    }

    public KSerializer serializer() {
        return IptvFavoriteEntrySerializer.INSTANCE;
    }
}
