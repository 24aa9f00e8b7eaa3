/*
 * Converts AllSettings objects to and from an 18-element structured form, with one element per
 * settings field in the order set up in the static block. The descriptor, the serializer array
 * from c(), the writes in a() and the reads in b() all use the same element indices 0 to 17, so
 * adding or moving a field means changing all four together. a() always writes the three fields
 * marked false in the descriptor. It skips each of the others when that field equals the fixed
 * value it is compared with, unless w(descriptor) is true. b() takes elements in whatever order
 * input.k yields them and records each one read in a bit mask that goes to the AllSettings
 * constructor.
 */
package app.server;

import O4.CompositeDecoder;
import O4.Decoder;
import L4.KSerializer;
import L4.UnknownFieldException;
import N4.SerialDescriptor;
import o4.Intrinsics;
import b4.EmptyList;
import P4.BooleanSerializer;
import P4.GeneratedSerializer;
import P4.IntSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.StringSerializer;

import java.util.List;

public final class AllSettingsSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor because Java runs static initializers in text order, so this is
     * already set when the static block passes it to the descriptor constructor.
     */
    public static final AllSettingsSerializer instance = new AllSettingsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 18 is the element count. The names are listed in the same order as the indices used
        // in a() and b; serverPort comes third, for example, matching index 2. The flag is false
        // only for appTitle, appRepo and iptvSourceUrl, the three fields a() writes
        // unconditionally, and true for every field a() may leave out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.synorex.mytv.ui.utils.AllSettings", instance, 18);
        pluginGeneratedSerialDescriptor.m(false, "appTitle");
        pluginGeneratedSerialDescriptor.m(false, "appRepo");
        pluginGeneratedSerialDescriptor.m(true, "serverPort");
        pluginGeneratedSerialDescriptor.m(false, "iptvSourceUrl");
        pluginGeneratedSerialDescriptor.m(true, "iptvSourceIsLocal");
        pluginGeneratedSerialDescriptor.m(true, "iptvSourceName");
        pluginGeneratedSerialDescriptor.m(true, "iptvSourceRequestHeaders");
        pluginGeneratedSerialDescriptor.m(true, "iptvChannelRequestHeaders");
        pluginGeneratedSerialDescriptor.m(true, "epgXmlUrl");
        pluginGeneratedSerialDescriptor.m(true, "epgXmlRequestHeaders");
        pluginGeneratedSerialDescriptor.m(true, "httpServerAdvertiseIp");
        pluginGeneratedSerialDescriptor.m(true, "lanIPv4Candidates");
        pluginGeneratedSerialDescriptor.m(true, "settingsPageUrl");
        pluginGeneratedSerialDescriptor.m(true, "aiSubtitleProvider");
        pluginGeneratedSerialDescriptor.m(true, "aiSubtitleAliyunKeySet");
        pluginGeneratedSerialDescriptor.m(true, "aiSubtitleAzureKeySet");
        pluginGeneratedSerialDescriptor.m(true, "aiSubtitleAzureRegion");
        pluginGeneratedSerialDescriptor.m(true, "aiSubtitleAliyunWorkspace");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        KSerializer listSerializer = AllSettings.serializers[11];
        KSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.a, stringSerializer, BooleanSerializer.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, listSerializer, stringSerializer, stringSerializer, BooleanSerializer.a, BooleanSerializer.a, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void a(R4.s_2 encoder, Object obj) {
        AllSettings value = (AllSettings) obj;
        Intrinsics.e(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = AllSettingsSerializer.descriptor;
        R4.s_2 output = encoder.a(serialDesc);
        output.u(serialDesc, 0, value.appTitle);
        output.u(serialDesc, 1, value.appRepo);
        // Every guarded field follows this shape: it is skipped only when w(serialDesc) is false
        // and the field equals its fixed value, which here is a serverPort of 1616. So a port of
        // 8080 is always written, while 1616 is written only when w returns true.
        if ((!output.w(serialDesc)) && value.serverPort == 1616) {
        } else {
            output.l(serialDesc, 2, value.serverPort);
        }
        output.u(serialDesc, 3, value.iptvSourceUrl);
        if ((!output.w(serialDesc)) && !value.iptvSourceIsLocal) {
        } else {
            output.c(serialDesc, 4, value.iptvSourceIsLocal);
        }
        if ((!output.w(serialDesc)) && Intrinsics.a(value.iptvSourceName, "")) {
        } else {
            output.u(serialDesc, 5, value.iptvSourceName);
        }
        if ((!output.w(serialDesc)) && Intrinsics.a(value.iptvSourceRequestHeaders, "")) {
        } else {
            output.u(serialDesc, 6, value.iptvSourceRequestHeaders);
        }
        if ((!output.w(serialDesc)) && Intrinsics.a(value.iptvChannelRequestHeaders, "")) {
        } else {
            output.u(serialDesc, 7, value.iptvChannelRequestHeaders);
        }
        if ((!output.w(serialDesc)) && Intrinsics.a(value.epgXmlUrl, "")) {
        } else {
            output.u(serialDesc, 8, value.epgXmlUrl);
        }
        if ((!output.w(serialDesc)) && Intrinsics.a(value.epgXmlRequestHeaders, "")) {
        } else {
            output.u(serialDesc, 9, value.epgXmlRequestHeaders);
        }
        if ((!output.w(serialDesc)) && Intrinsics.a(value.httpServerAdvertiseIp, "")) {
        } else {
            output.u(serialDesc, 10, value.httpServerAdvertiseIp);
        }
        // For the list, the value compared against is EmptyList.p, and the write uses the same
        // list serializer that c() reports at index 11.
        if ((!output.w(serialDesc)) && Intrinsics.a(value.lanIPv4Candidates, EmptyList.p)) {
        } else {
            output.q(serialDesc, 11, AllSettings.serializers[11], value.lanIPv4Candidates);
        }
        if ((!output.w(serialDesc)) && Intrinsics.a(value.settingsPageUrl, "")) {
        } else {
            output.u(serialDesc, 12, value.settingsPageUrl);
        }
        if ((!output.w(serialDesc)) && Intrinsics.a(value.aiSubtitleProvider, "")) {
        } else {
            output.u(serialDesc, 13, value.aiSubtitleProvider);
        }
        if ((!output.w(serialDesc)) && !value.aiSubtitleAliyunKeySet) {
        } else {
            output.c(serialDesc, 14, value.aiSubtitleAliyunKeySet);
        }
        if ((!output.w(serialDesc)) && !value.aiSubtitleAzureKeySet) {
        } else {
            output.c(serialDesc, 15, value.aiSubtitleAzureKeySet);
        }
        if ((!output.w(serialDesc)) && Intrinsics.a(value.aiSubtitleAzureRegion, "")) {
        } else {
            output.u(serialDesc, 16, value.aiSubtitleAzureRegion);
        }
        // This is the same test as the others, written the other way round: the workspace is
        // written when w is true or when Intrinsics.a does not match it to the literal.
        if (output.w(serialDesc) || !Intrinsics.a(value.aiSubtitleAliyunWorkspace, "")) {
            output.u(serialDesc, 17, value.aiSubtitleAliyunWorkspace);
        }
        // Called once, after the last element, and on output rather than on encoder.
        output.v(serialDesc);
    }

    @Override
    public final Object b(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = AllSettingsSerializer.descriptor;
        CompositeDecoder input = decoder.a(serialDesc);
        KSerializer[] serializers = AllSettings.serializers;
        // Every local starts as null, false or 0. An element absent from the input passes that
        // starting value to the constructor, with its mask bit left clear.
        List lanIPv4Candidates = null;
        String appTitle = null;
        String appRepo = null;
        String iptvSourceUrl = null;
        String iptvSourceName = null;
        String iptvSourceRequestHeaders = null;
        String iptvChannelRequestHeaders = null;
        String epgXmlUrl = null;
        String epgXmlRequestHeaders = null;
        String httpServerAdvertiseIp = null;
        String settingsPageUrl = null;
        String aiSubtitleProvider = null;
        String aiSubtitleAzureRegion = null;
        String aiSubtitleAliyunWorkspace = null;
        boolean iptvSourceIsLocal = false;
        boolean aiSubtitleAliyunKeySet = false;
        boolean aiSubtitleAzureKeySet = false;
        // Bit i is set when element i is read. Reading only appTitle, appRepo and iptvSourceUrl
        // (indices 0, 1 and 3) gives 1 | 2 | 8 = 11, and reading all eighteen gives 262143.
        int seenMask = 0;
        int serverPort = 0;
        boolean reading = true;
        while (reading) {
            int index = input.k(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    appTitle = input.d(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    appRepo = input.d(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    serverPort = input.o(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    iptvSourceUrl = input.d(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    iptvSourceIsLocal = input.g(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    iptvSourceName = input.d(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    iptvSourceRequestHeaders = input.d(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    iptvChannelRequestHeaders = input.d(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    epgXmlUrl = input.d(serialDesc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    epgXmlRequestHeaders = input.d(serialDesc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    httpServerAdvertiseIp = input.d(serialDesc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    // The list read so far is passed back into input.q together with
                    // serializers[11]; on the first read it is null.
                    lanIPv4Candidates = (List) input.q(serialDesc, 11, serializers[11], lanIPv4Candidates);
                    seenMask |= 2048;
                    break;
                case 12:
                    settingsPageUrl = input.d(serialDesc, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    aiSubtitleProvider = input.d(serialDesc, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    aiSubtitleAliyunKeySet = input.g(serialDesc, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    aiSubtitleAzureKeySet = input.g(serialDesc, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    aiSubtitleAzureRegion = input.d(serialDesc, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    aiSubtitleAliyunWorkspace = input.d(serialDesc, 17);
                    seenMask |= 131072;
                    break;
                default:
                    // Any index outside -1 to 17 stops decoding with an UnknownFieldException
                    // carrying that index, and input.s is then never reached.
                    throw new UnknownFieldException(index);
            }
        }
        input.s(serialDesc);
        // seenMask goes first, followed by the values in descriptor order.
        return new AllSettings(seenMask, appTitle, appRepo, serverPort, iptvSourceUrl, iptvSourceIsLocal, iptvSourceName, iptvSourceRequestHeaders, iptvChannelRequestHeaders, epgXmlUrl, epgXmlRequestHeaders, httpServerAdvertiseIp, lanIPv4Candidates, settingsPageUrl, aiSubtitleProvider, aiSubtitleAliyunKeySet, aiSubtitleAzureKeySet, aiSubtitleAzureRegion, aiSubtitleAliyunWorkspace);
    }
}
