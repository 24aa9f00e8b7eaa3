/*
 * Encodes and decodes ShelfProgramme as three required elements: a writes start and end as longs
 * and title as a string, and b reads them in any order into a bit mask that ShelfProgramme's mask
 * constructor checks. c and d expose the element serializers and the descriptor, and ShelfChannel
 * wraps INSTANCE in a list serializer for its programmes.
 */
package app.shelf;

import P4.J_2;
import P4.Q_2;
import P4.b0_2;
import P4.y_2;

public final class ShelfProgrammeSerializer implements y_2 {
    public static final ShelfProgrammeSerializer INSTANCE;
    public static final Q_2 descriptor;

    static {
        ShelfProgrammeSerializer serializer = new ShelfProgrammeSerializer();
        INSTANCE = serializer;
        // Registration order sets the indices 0 start, 1 end, 2 title, all registered with false.
        Q_2 classDescriptor = new Q_2("com.synorex.mytv.data.shelf.ShelfProgramme", serializer, 3);
        classDescriptor.m(false, "start");
        classDescriptor.m(false, "end");
        classDescriptor.m(false, "title");
        descriptor = classDescriptor;
    }

    @Override
    public final void a(R4.s_2 encoder, Object obj) {
        ShelfProgramme programme = (ShelfProgramme) obj;
        o4.j_2.e(programme, "value");
        Q_2 descriptor2 = descriptor;
        R4.s_2 output = encoder.a(descriptor2);
        output.n(descriptor2, 0, programme.start);
        output.n(descriptor2, 1, programme.end);
        output.u(descriptor2, 2, programme.title);
        output.v(descriptor2);
    }

    @Override
    public final Object b(O4.b_2 decoder) {
        Q_2 descriptor2 = descriptor;
        O4.a_2 input = decoder.a(descriptor2);
        boolean processing = true;
        int fieldCount = 0;
        long start = 0;
        long end = 0;
        String title = null;
        while (processing) {
            // Reading stops at -1; an unknown index throws L4.d_2, and a missing element leaves
            // its bit clear so the constructor rejects the entry.
            int index = input.k(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    start = input.r(descriptor2, 0);
                    fieldCount |= 1;
                } else if (index == 1) {
                    end = input.r(descriptor2, 1);
                    fieldCount |= 2;
                } else if (index == 2) {
                    title = input.d(descriptor2, 2);
                    fieldCount |= 4;
                } else {
                    throw new L4.d_2(index);
                }
            } else {
                processing = false;
            }
        }
        input.s(descriptor2);
        return new ShelfProgramme(fieldCount, start, end, title);
    }

    @Override
    public final L4.a_2[] c() {
        // Order matches the descriptor: two J_2.a slots for the longs, then b0_2.a for the title.
        return new L4.a_2[]{J_2.a, J_2.a, b0_2.a};
    }

    @Override
    public final N4.e_2 d() {
        return descriptor;
    }
}
