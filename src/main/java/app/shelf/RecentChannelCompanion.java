/*
 * Returns the single shared RecentChannelSerializer instance for RecentChannel.
 */
package app.shelf;

public final class RecentChannelCompanion {
    public final L4.a_2 serializer() {
        return RecentChannelSerializer.INSTANCE;
    }
}
