/*
 * Gives the shared IptvExpandedChannelBucketSerializer instance for the bucket type.
 */
package app.server;

import kotlinx.serialization.KSerializer;

public final class IptvExpandedChannelBucketCompanion {
    public final KSerializer serializer() {
        return IptvExpandedChannelBucketSerializer.INSTANCE;
    }
}
