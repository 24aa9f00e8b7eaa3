/*
 * Encodes and decodes ShelfSnapshot as a single optional channels element using
 * ShelfSnapshot.childSerializers[0]. a leaves the element out when it equals b4.t_2.p unless
 * output.w returns true; b reads whatever is present and hands a presence flag to ShelfSnapshot's
 * mask constructor. c and d expose that serializer and the descriptor.
 */
package app.shelf;

import P4.Q_2;
import P4.y_2;

import java.util.List;

public final class ShelfSnapshotSerializer implements y_2 {
    public static final ShelfSnapshotSerializer INSTANCE;
    public static final Q_2 descriptor;

    static {
        ShelfSnapshotSerializer serializer = new ShelfSnapshotSerializer();
        INSTANCE = serializer;
        Q_2 classDescriptor = new Q_2("com.synorex.mytv.data.shelf.ShelfSnapshot", serializer, 1);
        // The only element, at index 0, registered with true.
        classDescriptor.m(true, "channels");
        descriptor = classDescriptor;
    }

    @Override
    public final void a(R4.s_2 encoder, Object value) {
        ShelfSnapshot snapshot = (ShelfSnapshot) value;
        o4.j_2.e(snapshot, "value");
        Q_2 descriptor2 = descriptor;
        R4.s_2 output = encoder.a(descriptor2);
        ShelfSnapshotCompanion companion = ShelfSnapshot.Companion;
        if (!output.w(descriptor2) && o4.j_2.a(snapshot.channels, b4.t_2.p)) {
            // Default empty list is omitted.
        } else {
            output.q(descriptor2, 0, ShelfSnapshot.childSerializers[0], snapshot.channels);
        }
        output.v(descriptor2);
    }

    @Override
    public final Object b(O4.b_2 decoder) {
        Q_2 descriptor2 = descriptor;
        O4.a_2 input = decoder.a(descriptor2);
        L4.a_2[] fieldSerializers = ShelfSnapshot.childSerializers;
        boolean processing = true;
        int fieldCount = 0;
        List channels = null;
        while (processing) {
            int index = input.k(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    channels = (List) input.q(descriptor2, 0, fieldSerializers[0], channels);
                    // With one element the flag is simply assigned 1 rather than OR-ed; when
                    // channels is absent it stays 0.
                    fieldCount = 1;
                } else {
                    throw new L4.d_2(index);
                }
            } else {
                processing = false;
            }
        }
        input.s(descriptor2);
        return new ShelfSnapshot(fieldCount, channels);
    }

    @Override
    public final L4.a_2[] c() {
        L4.a_2[] fieldSerializers = ShelfSnapshot.childSerializers;
        return new L4.a_2[]{fieldSerializers[0]};
    }

    @Override
    public final N4.e_2 d() {
        return descriptor;
    }
}
