/*
 * Turns channel groups into M3U text. The output is a #EXTM3U header carrying the share name,
 * then, for each usable stream URL, an #EXTINF line with attributes, optional clearkey KODIPROP
 * lines, optional VLC user-agent and referrer options, and the URL itself. The User-Agent and
 * Referer parsed from the playlist request string fill in wherever a stream's own headers lack
 * them. countChannels gives a separate total across groups.
 */
package app.playlist;

import app.installer.TvUtils;
import app.iptv.ChannelInfo;
import app.iptv.IptvGroup;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Writes channel groups out as an M3U playlist. */
public abstract class PlaylistWriter {
    /**
     * Captures the quoted share-name value written into the header by buildPlaylist; that value
     * never holds a double quote, because appendAttribute swaps those for single quotes.
     */
    public static final Regex SHARE_NAME_PATTERN =
        new Regex("\\bx-vstv-share-name\\s*=\\s*\"([^\"]*)\"");

    /**
     * Writes a space and then name="value". The value is trimmed, double quotes become single
     * quotes, and CR and LF become spaces, so the attribute stays on one line and its quoting
     * holds. An empty result writes nothing; for example, a value of two spaces adds no attribute.
     */
    public static void appendAttribute(StringBuilder builder, String name, String value) {
        String cleanValue = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.trim(value).toString(), '"', '\'', false), '\n', ' ', false), '\r', ' ', false);
        if (cleanValue.length() <= 0) return;
        builder.append(' ').append(name).append("=\"").append(cleanValue).append('"');
    }

    /** Looks up a header case-insensitively; returns "" when it is missing. */
    public static final String getHeaderValue(LinkedHashMap<String, String> headers, String headerName) {
        // Linear scan that stops at the first key matching regardless of case, so of two keys
        // differing only in case, the earlier in insertion order wins.
        Iterator it = headers.entrySet().iterator();
        Object entry = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (StringsKt.equals((String) ((Map.Entry) next).getKey(), headerName, true)) {
                entry = next;
                break;
            }
        }
        Map.Entry header = (Map.Entry) entry;
        String value = header != null ? (String) header.getValue() : null;
        // A missing key or null value gives an empty string; otherwise the value is trimmed and
        // line feeds become spaces so it cannot split an output line.
        return StringsKt.replace(value != null ? StringsKt.trim(value).toString() : "", '\n', ' ', false);
    }

    public static String buildPlaylist(String playlistUrl, String shareName, List<IptvGroup> groups) {
        // The playlist-level request string is normalized and parsed once, and its User-Agent and
        // Referer act as defaults for every stream.
        LinkedHashMap playlistHeaders = TvUtils.parseHeaders(TvUtils.normalizeUserAgent(playlistUrl));
        String playlistUserAgent = getHeaderValue(playlistHeaders, "User-Agent");
        String playlistReferer = getHeaderValue(playlistHeaders, "Referer");

        StringBuilder builder = new StringBuilder();
        builder.append("#EXTM3U");
        // A blank share name leaves the header as a bare #EXTM3U.
        appendAttribute(builder, "x-vstv-share-name", shareName);
        builder.append('\n');

        for (IptvGroup group : groups) {
            for (ChannelInfo channel : group.iptvList.channels) {
                String name = channel.name;
                // The title stands in when name is blank; a channel with neither is skipped just
                // below.
                if (StringsKt.isBlank(name)) {
                    name = channel.title;
                }

                // Commas become full-width commas because the text after the first comma of an
                // #EXTINF line is the display name; CR and LF become spaces.
                String channelName = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.trim(name).toString(), ',', '，', false), '\n', ' ', false), '\r', ' ', false);
                if (StringsKt.isBlank(channelName)) {
                    continue;
                }

                // The index advances for every URL, skipped ones included, so it stays aligned
                // with the parallel resolutions and headers lists.
                int index = 0;
                for (String rawUrl : channel.urls) {
                    int i = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String streamUrl = StringsKt.trim(rawUrl).toString();
                    // Blank entries and entries starting with # are not written as streams, but
                    // they still consume an index position.
                    if (!StringsKt.isBlank(streamUrl) && !StringsKt.startsWith(streamUrl, "#", false)) {
                        builder.append("#EXTINF:-1");
                        appendAttribute(builder, "tvg-id", channel.tvgId);
                        appendAttribute(builder, "tvg-name", channel.title);
                        appendAttribute(builder, "tvg-logo", channel.logo);
                        appendAttribute(builder, "group-title", group.name);
                        appendAttribute(builder, "catchup", channel.catchup);
                        appendAttribute(builder, "catchup-source", channel.catchupSource);
                        // Zero or negative catch-up days write no attribute.
                        if (channel.catchupDays > 0) {
                            appendAttribute(builder, "catchup-days", String.valueOf(channel.catchupDays));
                        }
                        // A missing resolution at this position becomes an empty string, which
                        // appendAttribute then drops.
                        String resolution = (String) CollectionsKt.getOrNull(channel.resolutions, index);
                        if (resolution == null) {
                            resolution = "";
                        }
                        appendAttribute(builder, "x-resolution", resolution);
                        builder.append(',').append(channelName).append('\n');

                        // The channel's trimmed license key is repeated for every one of its
                        // stream URLs.
                        String licenseKey = channel.licenseKey;
                        if (!StringsKt.isBlank(licenseKey)) {
                            builder.append("#KODIPROP:inputstream.adaptive.license_type=clearkey\n");
                            builder.append("#KODIPROP:inputstream.adaptive.license_key=").append(StringsKt.trim(licenseKey).toString()).append('\n');
                        }

                        // Headers are taken per URL by position; a missing entry is treated as an
                        // empty string.
                        String channelHeaders = (String) CollectionsKt.getOrNull(channel.headers, index);
                        if (channelHeaders == null) {
                            channelHeaders = "";
                        }
                        LinkedHashMap channelHeaderMap = TvUtils.parseHeaders(TvUtils.normalizeUserAgent(channelHeaders));
                        String headerUserAgent = getHeaderValue(channelHeaderMap, "User-Agent");
                        String headerReferer = getHeaderValue(channelHeaderMap, "Referer");
                        // User-Agent and Referer each fall back separately to the playlist-level
                        // value when the stream's own is blank.
                        String userAgent = StringsKt.isBlank(headerUserAgent) ? playlistUserAgent : headerUserAgent;
                        String referer = StringsKt.isBlank(headerReferer) ? playlistReferer : headerReferer;
                        if (!StringsKt.isBlank(userAgent)) builder.append("#EXTVLCOPT:http-user-agent=").append(userAgent).append('\n');
                        if (!StringsKt.isBlank(referer)) builder.append("#EXTVLCOPT:http-referrer=").append(referer).append('\n');
                        // The URL line comes after its directives, so the #EXTINF, KODIPROP and
                        // EXTVLCOPT lines above all belong to this stream.
                        builder.append(streamUrl).append('\n');
                    }
                    index = i;
                }
            }
        }

        String playlist = builder.toString();
        return playlist;
    }

    /**
     * Sums channel counts over all groups, including channels that buildPlaylist skips for having
     * no name or no usable URL; an empty list gives 0.
     */
    public static int countChannels(List<IptvGroup> groups) {
        int count = 0;
        Iterator<IptvGroup> it = groups.iterator();
        while (it.hasNext()) {
            count += it.next().iptvList.channels.size();
        }
        return count;
    }
}
