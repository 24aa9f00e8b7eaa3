/*
 * Serializable pair of a sourceKey string and a list of channels whose elements use
 * IptvFavoriteEntrySerializer. Both fields are optional when decoded and fall back to "" and the
 * empty list. The serializer leaves out those same defaults when encoding.
 */
package app.server;

import app.iptv.IptvFavoriteEntrySerializer;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class IptvExpandedChannelBucket {

    public static final IptvExpandedChannelBucketCompanion Companion = new IptvExpandedChannelBucketCompanion();

    /**
     * Slot 1 holds the list serializer for channels. Slot 0 is null because sourceKey is written
     * as a plain string.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(IptvFavoriteEntrySerializer.INSTANCE)};
    public final String sourceKey;
    public final List channels;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IptvExpandedChannelBucket)) {
            return false;
        }
        IptvExpandedChannelBucket iptvExpandedChannelBucket = (IptvExpandedChannelBucket) obj;
        return Intrinsics.areEqual(this.sourceKey, iptvExpandedChannelBucket.sourceKey) && Intrinsics.areEqual(this.channels, iptvExpandedChannelBucket.channels);
    }

    @Override
    public int hashCode() {
        // Equals 31 * sourceKey.hashCode() + channels.hashCode(), so both fields must be non-null.
        return this.channels.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "IptvExpandedChannelBucket(sourceKey=" + this.sourceKey + ", channels=" + this.channels + ')';
    }

    /**
     * Bit 0 of seen0 marks sourceKey as present and bit 1 marks channels. For example, seen0 = 2
     * yields sourceKey "" with the decoded list, and seen0 = 0 yields "" and EmptyList.
     */
    public IptvExpandedChannelBucket(int seen0, String sourceKey, List channels) {
        this.sourceKey = (seen0 & 1) == 0 ? "" : sourceKey;
        if ((seen0 & 2) == 0) {
            this.channels = EmptyList.INSTANCE;
        } else {
            this.channels = channels;
        }
    }

    /**
     * Direct constructor; stores both arguments as given, with no null checks.
     */
    public IptvExpandedChannelBucket(String sourceKey, List channels) {
        this.sourceKey = sourceKey;
        this.channels = channels;
    }
}
