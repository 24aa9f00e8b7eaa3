/*
 * Converts FavoriteEntry objects to and from an ordered set of eleven indexed elements, using one
 * descriptor built in the static block and shared by every call. Encoding walks the fields in
 * descriptor order and writes each one that differs from its default, or every one when
 * output.w(desc) is true. Decoding reads element indices until it gets -1, stores each value and
 * sets the matching bit in a mask. It then passes the mask and the values to a FavoriteEntry
 * constructor. The element serializers come from the array built in c, whose slot 7 reuses
 * FavoriteEntry.childSerializers[7] for the URL list.
 */
package app.iptv;

import o4.Intrinsics;
import P4.GeneratedSerializer;
import P4.IntSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.StringSerializer;
import N4.SerialDescriptor;
import O4.CompositeDecoder;
import O4.Decoder;
import L4.KSerializer;
import L4.UnknownFieldException;
import b4.EmptyList;

import java.util.List;

/**
 * Keeps no per-call state, so the single INSTANCE can serve every encode and decode.
 */
public final class IptvFavoriteEntrySerializer implements GeneratedSerializer {
    public static final IptvFavoriteEntrySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IptvFavoriteEntrySerializer serializer = new IptvFavoriteEntrySerializer();
        INSTANCE = serializer;
        // The descriptor is sized for 11 elements, and the names added below take indices 0 to 10
        // in this order; a, b and c all rely on the same numbering, so reordering these calls
        // would shift every index.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.synorex.mytv.data.entities.IptvFavoriteEntry", serializer, 11);
        descriptor2.m(true, "name");
        descriptor2.m(true, "channelName");
        descriptor2.m(true, "tvgId");
        descriptor2.m(true, "logoUrl");
        descriptor2.m(true, "catchup");
        descriptor2.m(true, "catchupSource");
        descriptor2.m(true, "catchupDays");
        descriptor2.m(true, "urlList");
        descriptor2.m(true, "sourceKey");
        descriptor2.m(true, "playbackRequestHeaders");
        descriptor2.m(true, "drmLicenseKey");
        descriptor = descriptor2;
    }

    @Override
    public void a(R4.s_2 encoder, Object value) {
        // Passing anything other than a FavoriteEntry fails here with a ClassCastException before
        // any output is written.
        FavoriteEntry self = (FavoriteEntry) value;
        Intrinsics.e(self, "value");
        SerialDescriptor desc = descriptor;
        R4.s_2 output = encoder.a(desc);
        ChannelKeys channelKeys = FavoriteEntry.Companion;
        // Each element is written only when forced or when it differs from its default
        boolean shouldEncodeElementDefault = output.w(desc) || !Intrinsics.a(self.name, "");
        if (shouldEncodeElementDefault) {
            output.u(desc, 0, self.name);
        }
        boolean shouldEncodeElementDefault2 = output.w(desc) || !Intrinsics.a(self.channelName, "");
        if (shouldEncodeElementDefault2) {
            output.u(desc, 1, self.channelName);
        }
        boolean shouldEncodeElementDefault3 = output.w(desc) || !Intrinsics.a(self.tvgId, "");
        if (shouldEncodeElementDefault3) {
            output.u(desc, 2, self.tvgId);
        }
        boolean shouldEncodeElementDefault4 = output.w(desc) || !Intrinsics.a(self.logoUrl, "");
        if (shouldEncodeElementDefault4) {
            output.u(desc, 3, self.logoUrl);
        }
        boolean shouldEncodeElementDefault5 = output.w(desc) || !Intrinsics.a(self.catchup, "");
        if (shouldEncodeElementDefault5) {
            output.u(desc, 4, self.catchup);
        }
        boolean shouldEncodeElementDefault6 = output.w(desc) || !Intrinsics.a(self.catchupSource, "");
        if (shouldEncodeElementDefault6) {
            output.u(desc, 5, self.catchupSource);
        }
        // catchupDays is the only int element, so its default is 0 rather than an empty string,
        // and it is written through l instead of u.
        boolean shouldEncodeElementDefault7 = output.w(desc) || self.catchupDays != 0;
        if (shouldEncodeElementDefault7) {
            output.l(desc, 6, self.catchupDays);
        }
        // The list is treated as default only when it equals EmptyList.p. It is then written with
        // childSerializers[7], the same serializer that c reports for slot 7.
        boolean shouldEncodeElementDefault8 = output.w(desc) || !Intrinsics.a(self.urlList, EmptyList.p);
        if (shouldEncodeElementDefault8) {
            output.q(desc, 7, FavoriteEntry.childSerializers[7], self.urlList);
        }
        boolean shouldEncodeElementDefault9 = output.w(desc) || !Intrinsics.a(self.sourceKey, "");
        if (shouldEncodeElementDefault9) {
            output.u(desc, 8, self.sourceKey);
        }
        boolean shouldEncodeElementDefault10 = output.w(desc) || !Intrinsics.a(self.playbackRequestHeaders, "");
        if (shouldEncodeElementDefault10) {
            output.u(desc, 9, self.playbackRequestHeaders);
        }
        boolean shouldEncodeElementDefault11 = output.w(desc) || !Intrinsics.a(self.drmLicenseKey, "");
        if (shouldEncodeElementDefault11) {
            output.u(desc, 10, self.drmLicenseKey);
        }
        // Every path through the method reaches this call once, after the eleven checks, matching
        // the single encoder.a(desc) call at the start.
        output.v(desc);
    }

    @Override
    public Object b(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.a(desc);
        KSerializer[] serializers = FavoriteEntry.childSerializers;
        // Each element starts as null or 0, so an absent element reaches the constructor as null
        // or 0 with its bit clear. For example, input holding only name and catchupDays gives
        // seenMask 1 | 64 = 65.
        String name = null;
        String channelName = null;
        String tvgId = null;
        String logoUrl = null;
        String catchup = null;
        String catchupSource = null;
        List urlList = null;
        String sourceKey = null;
        String playbackRequestHeaders = null;
        String drmLicenseKey = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input
        int seenMask = 0;
        int catchupDays = 0;
        while (reading) {
            int index = input.k(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.d(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    channelName = input.d(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    tvgId = input.d(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    logoUrl = input.d(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    catchup = input.d(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    catchupSource = input.d(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    catchupDays = input.o(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // The current urlList is passed back in, so a repeated index 7 hands the
                    // earlier list to the call instead of null.
                    urlList = (List) input.q(desc, 7, serializers[7], urlList);
                    seenMask |= 128;
                    break;
                case 8:
                    sourceKey = input.d(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    playbackRequestHeaders = input.d(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    drmLicenseKey = input.d(desc, 10);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index outside -1 through 10 throws, so an unexpected element stops
                    // decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.s(desc);
        // Bit n of seenMask stands for element index n; for example, drmLicenseKey at index 10
        // sets 1024, which is 2 to the 10th power. The remaining arguments follow descriptor
        // order.
        return new FavoriteEntry(seenMask, name, channelName, tvgId, logoUrl, catchup, catchupSource, catchupDays, urlList, sourceKey, playbackRequestHeaders, drmLicenseKey);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer[] c() {
        // Slot 6 is IntSerializer.a and slot 7 is the list serializer from FavoriteEntry. The
        // other nine slots share StringSerializer.a, in the same element order as the descriptor.
        KSerializer serializer = FavoriteEntry.childSerializers[7];
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.a, serializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
