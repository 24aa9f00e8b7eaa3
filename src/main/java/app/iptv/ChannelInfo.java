package app.iptv;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One channel of a playlist: its names, EPG id, logo, groups, and one entry per stream URL (line)
 * in urls, names, resolutions and headers. The other names that callers read (displayName,
 * logoUrl, urlList, tagList, cacheDays, ...) hold the same values. Its R8 name is g3.n_2 (e = urls).
 */
public final class ChannelInfo extends g3.n_2 {
    /** The text after the comma of #EXTINF, or the name of a TXT line. */
    public final String name;
    /** tvg-name: the name the EPG knows the channel by. */
    public final String title;
    public final String tvgId;
    public final String logo;
    public final List<String> groups;
    /** The first group, "" when there is none. */
    public final String group;
    public final List<String> urls;
    /** Per URL: the line's own name, "" when it has none. */
    public final List<String> names;
    public final List<String> resolutions;
    /** Per URL: the request headers of that line ("Name: value" lines), "" when none. */
    public final List<String> headers;
    public final String catchup;
    public final String catchupSource;
    public final int catchupDays;
    public final String licenseKey;

    public final String displayName;
    public final String id;
    public final String logoUrl;
    public final String description;
    public final String note;
    public final List<String> urlList;
    public final List<String> tagList;
    public final int cacheDays;
    public final int replayDays;

    public ChannelInfo(String name, String title, String tvgId, String logo, List<String> groups, List<String> urls,
            List<String> names, List<String> resolutions, List<String> headers, String catchup, String catchupSource,
            int catchupDays, String licenseKey) {
        super(urls);
        this.name = name;
        this.title = title;
        this.tvgId = tvgId;
        this.logo = logo;
        this.groups = groups;
        this.group = groups == null || groups.isEmpty() ? "" : groups.get(0);
        this.urls = urls;
        this.names = names;
        this.resolutions = resolutions;
        this.headers = headers;
        this.catchup = catchup;
        this.catchupSource = catchupSource;
        this.catchupDays = catchupDays;
        this.licenseKey = licenseKey;
        this.displayName = name;
        this.id = tvgId;
        this.logoUrl = logo;
        this.description = title;
        this.note = title;
        this.urlList = urls;
        this.tagList = urls;
        this.cacheDays = catchupDays;
        this.replayDays = catchupDays;
    }

    /** Each set bit of mask (bit 0 = name ... bit 9 = licenseKey) takes that field's default. */
    public ChannelInfo(String name, String title, String tvgId, String logo, List<String> groups, List<String> urls,
            String catchup, int catchupDays, List<String> headers, String licenseKey, int mask) {
        this(or(mask, 1, name), or(mask, 2, title), or(mask, 4, tvgId), or(mask, 8, logo), list(mask, 16, groups),
                list(mask, 32, urls), Collections.emptyList(), Collections.emptyList(), list(mask, 256, headers),
                or(mask, 64, catchup), "", (mask & 128) != 0 ? 0 : catchupDays, or(mask, 512, licenseKey));
    }

    private static String or(int mask, int bit, String value) {
        return (mask & bit) != 0 || value == null ? "" : value;
    }

    private static List<String> list(int mask, int bit, List<String> value) {
        return (mask & bit) != 0 || value == null ? Collections.emptyList() : value;
    }

    /** A copy with other groups. */
    public static ChannelInfo copyWith(ChannelInfo channel, Object unused, List<String> groups, int mask) {
        return new ChannelInfo(channel.name, channel.title, channel.tvgId, channel.logo, groups, channel.urls,
                channel.names, channel.resolutions, channel.headers, channel.catchup, channel.catchupSource,
                channel.catchupDays, channel.licenseKey);
    }

    /** The request headers of line i, "" when it has none. */
    public String headersAt(int i) {
        return i >= 0 && i < headers.size() ? headers.get(i) : "";
    }

    public String sourceHeaders(int i) {
        return headersAt(i);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo o = (ChannelInfo) other;
        return name.equals(o.name) && title.equals(o.title) && tvgId.equals(o.tvgId) && logo.equals(o.logo)
                && groups.equals(o.groups) && urls.equals(o.urls) && names.equals(o.names)
                && resolutions.equals(o.resolutions) && headers.equals(o.headers) && catchup.equals(o.catchup)
                && catchupSource.equals(o.catchupSource) && catchupDays == o.catchupDays
                && licenseKey.equals(o.licenseKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, title, tvgId, logo, groups, urls, names, resolutions, headers, catchup,
                catchupSource, catchupDays, licenseKey);
    }

    @Override
    public String toString() {
        return "ChannelInfo(name=" + name + ", tvgId=" + tvgId + ", groups=" + groups + ", urls=" + urls + ")";
    }
}
