/*
 * The main constructor stores eleven values and fills the alias fields from them. The mask
 * constructor turns a decoder's presence bits into defaults before delegating to it. key
 * identifies the channel itself, while toChannelInfo rebuilds a playable channel from the stored
 * fields. equals and hashCode cover only the eleven stored values.
 */
package app.iptv;

import L4.KSerializer;
import P4.ArrayListSerializer;
import P4.StringSerializer;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A favourite or recent channel as it is stored (JSON through IptvFavoriteEntrySerializer): the
 * favourite group it is filed under (name, "" for none), the channel's fields, the source it came
 * from and the request headers it plays with.
 */
public final class FavoriteEntry {
    /**
     * Companion gives Java callers ChannelKeys' instance methods, toFavoriteEntry and serializer.
     */
    public static final ChannelKeys Companion = new ChannelKeys();
    /**
     * Only the eighth slot, matching urlList, holds its own serializer, a list of strings.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.a), null, null, null};
    public final String name;
    public final String channelName;
    public final String tvgId;
    public final String logoUrl;
    public final String catchup;
    public final String catchupSource;
    public final int catchupDays;
    public final List<String> urlList;
    public final String sourceKey;
    public final String playbackRequestHeaders;
    public final String drmLicenseKey;

    /** The request headers, under the names the callers read them by. */
    public final String header;
    public final String label;
    public final String epgUrl;
    /** The favourite group (name). */
    public final String groupName;

    public FavoriteEntry(String name, String channelName, String tvgId, String logoUrl, String catchup,
            String catchupSource, int catchupDays, List<String> urlList, String sourceKey,
            String playbackRequestHeaders, String drmLicenseKey) {
        this.name = name;
        this.channelName = channelName;
        this.tvgId = tvgId;
        this.logoUrl = logoUrl;
        this.catchup = catchup;
        this.catchupSource = catchupSource;
        this.catchupDays = catchupDays;
        this.urlList = urlList;
        this.sourceKey = sourceKey;
        this.playbackRequestHeaders = playbackRequestHeaders;
        this.drmLicenseKey = drmLicenseKey;
        // The aliases come from the same arguments, so groupName always equals name, and header,
        // label and epgUrl always equal playbackRequestHeaders.
        this.groupName = name;
        this.header = playbackRequestHeaders;
        this.label = playbackRequestHeaders;
        this.epgUrl = playbackRequestHeaders;
    }

    /** The decoder's form: fields whose bit is missing from seenMask take their defaults. */
    public FavoriteEntry(int seenMask, String name, String channelName, String tvgId, String logoUrl, String catchup,
            String catchupSource, int catchupDays, List urlList, String sourceKey, String playbackRequestHeaders,
            String drmLicenseKey) {
        // With seenMask 130 (128 + 2), only channelName and urlList keep their decoded values.
        // Every other string becomes "" and catchupDays becomes 0. A null urlList becomes an empty
        // list even when its bit is set.
        this(or(seenMask, 1, name), or(seenMask, 2, channelName), or(seenMask, 4, tvgId), or(seenMask, 8, logoUrl),
                or(seenMask, 16, catchup), or(seenMask, 32, catchupSource), (seenMask & 64) == 0 ? 0 : catchupDays,
                (seenMask & 128) == 0 || urlList == null ? Collections.emptyList() : urlList,
                or(seenMask, 256, sourceKey), or(seenMask, 512, playbackRequestHeaders),
                or(seenMask, 1024, drmLicenseKey));
    }

    private static String or(int seenMask, int bit, String value) {
        // A null value becomes "" even when its bit is set, so none of the strings built here are
        // null.
        return (seenMask & bit) == 0 || value == null ? "" : value;
    }

    public String key() {
        // Only channelName and urlList feed the key, so entries for one channel in different
        // groups, or with different headers, share a key.
        return ChannelKeys.keyOf(channelName, urlList);
    }

    public String getKey() {
        return key();
    }

    public ChannelInfo toChannelInfo() {
        // Name and title both take channelName. The favourite group becomes the only group, or
        // there is none when it is "". Each URL gets its own copy of the same headers, and the
        // per-line names and resolutions are left empty.
        return new ChannelInfo(channelName, channelName, tvgId, logoUrl,
                name.isEmpty() ? Collections.emptyList() : Collections.singletonList(name), urlList,
                Collections.emptyList(), Collections.emptyList(), Collections.nCopies(urlList.size(), playbackRequestHeaders),
                catchup, catchupSource, catchupDays, drmLicenseKey);
    }

    public ChannelInfo getChannel() {
        return toChannelInfo();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteEntry)) {
            return false;
        }
        FavoriteEntry o = (FavoriteEntry) other;
        // The alias fields follow from these eleven, so they are not compared.
        return name.equals(o.name) && channelName.equals(o.channelName) && tvgId.equals(o.tvgId)
                && logoUrl.equals(o.logoUrl) && catchup.equals(o.catchup) && catchupSource.equals(o.catchupSource)
                && catchupDays == o.catchupDays && urlList.equals(o.urlList) && sourceKey.equals(o.sourceKey)
                && playbackRequestHeaders.equals(o.playbackRequestHeaders) && drmLicenseKey.equals(o.drmLicenseKey);
    }

    @Override
    public int hashCode() {
        // This hashes exactly the fields equals compares, keeping the two consistent.
        return Objects.hash(name, channelName, tvgId, logoUrl, catchup, catchupSource, catchupDays, urlList,
                sourceKey, playbackRequestHeaders, drmLicenseKey);
    }

    @Override
    public String toString() {
        return "FavoriteEntry(name=" + name + ", channelName=" + channelName + ", urlList=" + urlList + ", sourceKey=" + sourceKey + ")";
    }
}
