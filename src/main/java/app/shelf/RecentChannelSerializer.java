/*
 * Encodes and decodes RecentChannel as a two-element structure described by a static descriptor. a
 * writes entry through IptvFavoriteEntrySerializer and at as a long; b reads elements in whatever
 * order the input yields, records each in a bit mask and passes the mask to RecentChannel's
 * checking constructor. c lists the per-element serializers in descriptor order, and d returns the
 * descriptor.
 */
package app.shelf;

import P4.J_2;
import P4.Q_2;
import P4.y_2;

import app.iptv.FavoriteEntry;
import app.iptv.IptvFavoriteEntrySerializer;

public final class RecentChannelSerializer implements y_2 {
    public static final RecentChannelSerializer INSTANCE;
    public static final Q_2 descriptor;

    static {
        RecentChannelSerializer serializer = new RecentChannelSerializer();
        INSTANCE = serializer;
        // Registration order fixes the indices used below: 0 is entry and 1 is at, both registered
        // with false.
        Q_2 classDescriptor = new Q_2("com.synorex.mytv.data.shelf.RecentChannel", serializer, 2);
        classDescriptor.m(false, "entry");
        classDescriptor.m(false, "at");
        descriptor = classDescriptor;
    }

    @Override
    public final void a(R4.s_2 encoder, Object obj) {
        RecentChannel value = (RecentChannel) obj;
        o4.j_2.e(value, "value");
        Q_2 descriptor2 = descriptor;
        R4.s_2 output = encoder.a(descriptor2);
        output.q(descriptor2, 0, IptvFavoriteEntrySerializer.INSTANCE, value.entry);
        output.n(descriptor2, 1, value.at);
        output.v(descriptor2);
    }

    @Override
    public final Object b(O4.b_2 decoder) {
        Q_2 descriptor2 = descriptor;
        O4.a_2 input = decoder.a(descriptor2);
        long j = 0;
        boolean decoding = true;
        int index = 0;
        FavoriteEntry favoriteEntry = null;
        // Reads until k returns -1; an index other than 0 or 1 throws L4.d_2 carrying that index.
        while (decoding) {
            int elementIndex = input.k(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The earlier favoriteEntry is passed back in, so a repeated entry element is
                    // decoded with the previous value available.
                    favoriteEntry = (FavoriteEntry) input.q(descriptor2, 0, IptvFavoriteEntrySerializer.INSTANCE, favoriteEntry);
                    index |= 1;
                } else if (elementIndex == 1) {
                    j = input.r(descriptor2, 1);
                    index |= 2;
                } else {
                    throw new L4.d_2(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        input.s(descriptor2);
        // If at was never read, j stays 0 but bit 2 is clear, so the constructor rejects the
        // result instead of accepting a zero stamp.
        return new RecentChannel(index, favoriteEntry, j);
    }

    @Override
    public final L4.a_2[] c() {
        return new L4.a_2[]{IptvFavoriteEntrySerializer.INSTANCE, J_2.a};
    }

    @Override
    public final N4.e_2 d() {
        return descriptor;
    }
}
