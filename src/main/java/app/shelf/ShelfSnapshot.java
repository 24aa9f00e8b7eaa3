/*
 * Holds the launcher shelf's channel list and connects it to kotlinx serialization. The serializer
 * is reached through serializer() or the companion and builds instances through the bit-mask
 * constructor. Equality, hashing and toString go by the list alone.
 */
package app.shelf;

import java.util.List;

/** What the launcher shelf shows (shelf.json): its channels in order, recent ones first. */
public final class ShelfSnapshot {
    /**
     * The single entry, built around ShelfChannelSerializer, stands at the index of the channels
     * field.
     */
    public static final L4.a_2[] childSerializers = {new P4.c_2(ShelfChannelSerializer.INSTANCE)};
    public static final ShelfSnapshotCompanion Companion = new ShelfSnapshotCompanion();
    public final List channels;

    public ShelfSnapshot(List channels) {
        o4.j_2.e(channels, "channels");
        this.channels = channels;
    }

    public ShelfSnapshot() {
        this(b4.t_2.p);
    }

    /** Deserialization constructor: a missing channels list (bit 1 unset) becomes the empty list. */
    public ShelfSnapshot(int seen, List channels) {
        // Only bit 0 of seen is tested: seen = 3 keeps the decoded list because 3 & 1 = 1, while
        // seen = 2 drops it.
        this.channels = (seen & 1) == 0 ? b4.t_2.p : channels;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ShelfSnapshot> serializer() {
        // The unchecked cast hands the shared instance out under ShelfSnapshot's type.
        return (kotlinx.serialization.KSerializer) ShelfSnapshotSerializer.INSTANCE;
    }

    public final List getChannels() {
        return channels;
    }

    @Override
    public final boolean equals(Object other) {
        // Lists compare element by element, which is why hashCode uses the list's hash.
        return this == other || other instanceof ShelfSnapshot && channels.equals(((ShelfSnapshot) other).channels);
    }

    @Override
    public final int hashCode() {
        return channels.hashCode();
    }

    @Override
    public final String toString() {
        return "ShelfSnapshot(channels=" + channels + ")";
    }
}
