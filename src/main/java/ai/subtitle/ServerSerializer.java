/*
 * Encodes and decodes Server as a structure of three elements: baseUrl and token as strings, and
 * seenAt as a long, at indices 0, 1 and 2. Decoding records which elements arrived, and Server's
 * constructor rejects any record that lacks one.
 */
package ai.subtitle;

import P4.Q_2;
import P4.b0_2;

public final class ServerSerializer implements P4.y_2 {
    public static final ServerSerializer INSTANCE = new ServerSerializer();
    public static final Q_2 descriptor;

    static {
        // The 3 is the element count, and the m calls register the elements in index order, which
        // a and b rely on.
        Q_2 q_2 = new Q_2("com.synorex.mytv.media.aisub.TvgoAiServers.Server", INSTANCE, 3);
        q_2.m(false, "baseUrl");
        q_2.m(false, "token");
        q_2.m(false, "seenAt");
        descriptor = q_2;
    }

    @Override
    public final void a(R4.s_2 encoder, Object obj) {
        Server server = (Server) obj;
        Q_2 q_2 = descriptor;
        // Writes each field at its fixed index, then closes the structure with v.
        R4.s_2 structure = encoder.a(q_2);
        structure.u(q_2, 0, server.baseUrl);
        structure.u(q_2, 1, server.token);
        structure.n(q_2, 2, server.seenAt);
        structure.v(q_2);
    }

    @Override
    public final Object b(O4.b_2 decoder) {
        Q_2 q_2 = descriptor;
        O4.a_2 structure = decoder.a(q_2);
        int seenFields = 0;
        String baseUrl = null;
        String token = null;
        long seenAt = 0;
        boolean reading = true;
        // Reads element indices until k returns -1, so fields may arrive in any order; a repeated
        // field overwrites its earlier value.
        while (reading) {
            int index = structure.k(q_2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                baseUrl = structure.d(q_2, 0);
                seenFields |= 1;
            } else if (index == 1) {
                token = structure.d(q_2, 1);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1, 2 or -1 throws L4.d_2.
                    throw new L4.d_2(index);
                }
                seenAt = structure.r(q_2, 2);
                seenFields |= 4;
            }
        }
        structure.s(q_2);
        // A missing field leaves its bit unset, and the constructor then fails its three-bit
        // check.
        return new Server(seenFields, seenAt, baseUrl, token);
    }

    @Override
    public final L4.a_2[] c() {
        b0_2 stringSerializer = b0_2.a;
        // The order matches the element indices: two string serializers, then P4.J_2.a for seenAt.
        return new L4.a_2[]{stringSerializer, stringSerializer, P4.J_2.a};
    }

    @Override
    public final N4.e_2 d() {
        return descriptor;
    }
}
