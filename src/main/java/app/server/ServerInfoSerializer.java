/*
 * Converts ServerInfo to and from a four-element structured form: port at 0, httpServerAdvertiseIp
 * at 1, lanIPv4Candidates at 2 and settingsPageUrl at 3. a() writes all four every time and never
 * skips a field. b() accepts the elements in any order and tracks which ones arrived in a bit
 * mask. Completeness is checked not here but by the ServerInfo mask constructor, which rejects any
 * mask missing one of the four low bits.
 */
package app.server;

import O4.CompositeDecoder;
import O4.Decoder;
import L4.KSerializer;
import L4.UnknownFieldException;
import N4.SerialDescriptor;
import o4.Intrinsics;
import P4.GeneratedSerializer;
import P4.IntSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.StringSerializer;

import java.util.List;

public final class ServerInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, which the static block builds with this instance already set.
     */
    public static final ServerInfoSerializer instance = new ServerInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synorex.mytv.ui.utils.ServerInfo", instance, 4);
        // All four names get false, and a() writes each of them unconditionally.
        pluginGeneratedSerialDescriptor.m(false, "port");
        pluginGeneratedSerialDescriptor.m(false, "httpServerAdvertiseIp");
        pluginGeneratedSerialDescriptor.m(false, "lanIPv4Candidates");
        pluginGeneratedSerialDescriptor.m(false, "settingsPageUrl");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(R4.s_2 encoder, Object obj) {
        ServerInfo value = (ServerInfo) obj;
        Intrinsics.e(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = ServerInfoSerializer.descriptor;
        R4.s_2 output = encoder.a(serialDesc);
        output.l(serialDesc, 0, value.port);
        output.u(serialDesc, 1, value.httpServerAdvertiseIp);
        output.q(serialDesc, 2, ServerInfo.childSerializers[2], value.lanIPv4Candidates);
        output.u(serialDesc, 3, value.settingsPageUrl);
        output.v(serialDesc);
    }

    @Override
    public final Object b(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = ServerInfoSerializer.descriptor;
        CompositeDecoder input = decoder.a(serialDesc);
        KSerializer[] serializers = ServerInfo.childSerializers;
        String advertiseIp = null;
        String settingsPageUrl = null;
        List list = null;
        int port = 0;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = input.k(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                port = input.o(serialDesc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                advertiseIp = input.d(serialDesc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The list read so far, null at first, is passed back to input.q.
                list = (List) input.q(serialDesc, 2, serializers[2], list);
                seenMask |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                settingsPageUrl = input.d(serialDesc, 3);
                seenMask |= 8;
            }
        }
        input.s(serialDesc);
        return new ServerInfo(seenMask, port, advertiseIp, list, settingsPageUrl);
    }

    @Override
    public final KSerializer[] c() {
        KSerializer listSerializer = ServerInfo.childSerializers[2];
        KSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{IntSerializer.a, stringSerializer, listSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
