/*
 * Encodes and decodes ShelfChannel as a five-element structure. a writes the three strings every
 * time and the logo and programmes elements only when needed; b reads elements in any order, sets
 * a bit per element and hands the mask to ShelfChannel's mask constructor, which supplies defaults
 * for the two optional ones. The programmes element goes through ShelfChannel.childSerializers[4]
 * in both directions.
 */
package app.shelf;

import P4.Q_2;
import P4.b0_2;
import P4.y_2;

import java.util.List;

public final class ShelfChannelSerializer implements y_2 {
    public static final ShelfChannelSerializer INSTANCE;
    public static final Q_2 descriptor;

    static {
        ShelfChannelSerializer serializer = new ShelfChannelSerializer();
        INSTANCE = serializer;
        // Indices come from registration order: 0 key, 1 title, 2 section, 3 logo, 4 programmes;
        // only logo and programmes are registered with true, matching the two fields the mask
        // constructor defaults.
        Q_2 classDescriptor = new Q_2("com.synorex.mytv.data.shelf.ShelfChannel", serializer, 5);
        classDescriptor.m(false, "key");
        classDescriptor.m(false, "title");
        classDescriptor.m(false, "section");
        classDescriptor.m(true, "logo");
        classDescriptor.m(true, "programmes");
        descriptor = classDescriptor;
    }

    @Override
    public final void a(R4.s_2 encoder, Object value) {
        ShelfChannel channel = (ShelfChannel) value;
        o4.j_2.e(channel, "value");
        Q_2 descriptor2 = descriptor;
        R4.s_2 output = encoder.a(descriptor2);
        output.u(descriptor2, 0, channel.key);
        output.u(descriptor2, 1, channel.title);
        output.u(descriptor2, 2, channel.section);
        // Unless output.w returns true, a null logo is left out; on decode bit 8 then stays clear
        // and the logo comes back null, so the round trip holds.
        if (output.w(descriptor2) || channel.logo != null) {
            output.p(descriptor2, 3, b0_2.a, channel.logo);
        }
        // Likewise programmes equal to b4.t_2.p is skipped unless output.w returns true, and
        // decodes back to that same value through the clear bit 16.
        if (!output.w(descriptor2) && o4.j_2.a(channel.programmes, b4.t_2.p)) {
            // Default empty list is omitted.
        } else {
            output.q(descriptor2, 4, ShelfChannel.childSerializers[4], channel.programmes);
        }
        output.v(descriptor2);
    }

    @Override
    public final Object b(O4.b_2 decoder) {
        Q_2 descriptor2 = descriptor;
        O4.a_2 input = decoder.a(descriptor2);
        L4.a_2[] fieldSerializers = ShelfChannel.childSerializers;
        boolean processing = true;
        int fieldCount = 0;
        String key = null;
        String title = null;
        String section = null;
        String logo = null;
        List programmes = null;
        // Loops until k returns -1; each index sets its own bit (1, 2, 4, 8, 16) and any other
        // index throws L4.d_2.
        while (processing) {
            int index = input.k(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    key = input.d(descriptor2, 0);
                    fieldCount |= 1;
                } else if (index == 1) {
                    title = input.d(descriptor2, 1);
                    fieldCount |= 2;
                } else if (index == 2) {
                    section = input.d(descriptor2, 2);
                    fieldCount |= 4;
                } else if (index == 3) {
                    // logo is read through b0_2.a with the earlier value passed in, the same call
                    // shape used for programmes below.
                    logo = (String) input.u(descriptor2, 3, b0_2.a, logo);
                    fieldCount |= 8;
                } else if (index == 4) {
                    programmes = (List) input.q(descriptor2, 4, fieldSerializers[4], programmes);
                    fieldCount |= 16;
                } else {
                    throw new L4.d_2(index);
                }
            } else {
                processing = false;
            }
        }
        input.s(descriptor2);
        return new ShelfChannel(fieldCount, key, title, section, logo, programmes);
    }

    @Override
    public final L4.a_2[] c() {
        L4.a_2[] fieldSerializers = ShelfChannel.childSerializers;
        b0_2 stringSerializer = b0_2.a;
        // Order must match the descriptor indices; the logo slot wraps b0_2.a with n1.d_2.K
        // instead of using it bare.
        return new L4.a_2[]{stringSerializer, stringSerializer, stringSerializer, n1.d_2.K(stringSerializer), fieldSerializers[4]};
    }

    @Override
    public final N4.e_2 d() {
        return descriptor;
    }
}
