/*
 * Pairs a FavoriteEntry with a long stamp, with equality and hashing over both fields. The
 * two-argument constructor is for direct use; the mask-taking constructor is the one
 * RecentChannelSerializer.b calls after decoding.
 */
package app.shelf;

import app.iptv.FavoriteEntry;

public final class RecentChannel {
    public static final RecentChannelCompanion Companion = new RecentChannelCompanion();
    public final FavoriteEntry entry;
    public final long at;

    public RecentChannel(FavoriteEntry entry, long at) {
        this.entry = entry;
        this.at = at;
    }

    public RecentChannel(int seen, FavoriteEntry entry, long at) {
        // seen carries one bit per decoded element, 1 for entry and 2 for at; both must be set, so
        // a mask of 1 or 2 stops construction.
        if (3 != (seen & 3)) {
            P4.O_2.e(seen, 3, RecentChannelSerializer.descriptor);
            throw null;
        }
        this.entry = entry;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentChannel)) {
            return false;
        }
        RecentChannel that = (RecentChannel) other;
        if (!o4.j_2.a(entry, that.entry)) {
            return false;
        }
        return at == that.at;
    }

    @Override
    public final int hashCode() {
        int result = entry.hashCode();
        long timestamp = at;
        // The long is folded to an int by XOR of its high and low halves before it joins the entry
        // hash.
        return (result * 31) + ((int) (timestamp ^ (timestamp >>> 32)));
    }

    @Override
    public final String toString() {
        return "RecentChannel(entry=" + entry + ", at=" + at + ")";
    }
}
