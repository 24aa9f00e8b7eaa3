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

    /** An entry for the channel, playing with the given request headers, from the given source. */
    public static FavoriteEntry fromChannel(ChannelInfo channel, String headers, String sourceUrl) {
        return new FavoriteEntry(channel.name, channel.title, channel.tvgId, channel.logo, channel.catchup,
                channel.catchupSource, channel.catchupDays, channel.urls, sourceUrl, headers, channel.licenseKey);
    }

    public static FavoriteEntry from(ChannelInfo channel, String headers, String sourceUrl) {
        return fromChannel(channel, headers, sourceUrl);
    }

    public FavoriteEntry toFavoriteEntry(ChannelInfo channel, String headers, String sourceUrl) {
        return fromChannel(channel, headers, sourceUrl);
    }

    public KSerializer serializer() {
        return IptvFavoriteEntrySerializer.INSTANCE;
    }
}
