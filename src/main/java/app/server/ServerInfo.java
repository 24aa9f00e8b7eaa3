/*
 * Carries a port, an advertise IP string, a list of LAN IPv4 candidates and a settings page URL,
 * with field-by-field equality and a readable toString. The mask constructor is the one
 * ServerInfoSerializer calls, and it insists that all four fields were read. The other constructor
 * fixes the port at 1616.
 */
package app.server;

import P4.ArrayListSerializer;
import P4.PluginExceptionsKt;
import P4.StringSerializer;
import L4.KSerializer;
import o4.Intrinsics;

import java.util.List;

public final class ServerInfo {
    public static final ServerInfoCompanion Companion = new ServerInfoCompanion();
    /**
     * Indexed like the descriptor's elements. Only index 2, the list, holds a serializer here, a
     * list of StringSerializer items, and ServerInfoSerializer reads only that index of the array.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(StringSerializer.a), null};
    public final int port;
    public final String httpServerAdvertiseIp;
    public final List lanIPv4Candidates;
    public final String settingsPageUrl;

    /**
     * Requires the four low bits of seenMask, one per field. A mask of 13 (port, list and URL,
     * with the IP missing) gives 13 & 15 = 13, not 15. PluginExceptionsKt.e is then called with
     * the mask, 15 and the descriptor, and no field is assigned. Any higher bits are dropped by
     * the & 15.
     */
    public ServerInfo(int seenMask, int port, String httpServerAdvertiseIp, List lanIPv4Candidates, String settingsPageUrl) {
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.e(seenMask, 15, ServerInfoSerializer.descriptor);
            throw null;
        }
        this.port = port;
        this.httpServerAdvertiseIp = httpServerAdvertiseIp;
        this.lanIPv4Candidates = lanIPv4Candidates;
        this.settingsPageUrl = settingsPageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ServerInfo) {
            ServerInfo serverInfo = (ServerInfo) obj;
            // The port is compared with ==, and the other three fields go through Intrinsics.a.
            return this.port == serverInfo.port && Intrinsics.a(this.httpServerAdvertiseIp, serverInfo.httpServerAdvertiseIp) && Intrinsics.a(this.lanIPv4Candidates, serverInfo.lanIPv4Candidates) && Intrinsics.a(this.settingsPageUrl, serverInfo.settingsPageUrl);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31: port first, then the IP
        // through t.T_2.g, then the list, with the URL added last. equals compares the same four
        // fields.
        return this.settingsPageUrl.hashCode() + ((this.lanIPv4Candidates.hashCode() + t.T_2.g(this.port * 31, 31, this.httpServerAdvertiseIp)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerInfo(port=");
        sb.append(this.port);
        sb.append(", httpServerAdvertiseIp=");
        sb.append(this.httpServerAdvertiseIp);
        sb.append(", lanIPv4Candidates=");
        sb.append(this.lanIPv4Candidates);
        sb.append(", settingsPageUrl=");
        return A.m_2.F(sb, this.settingsPageUrl, ')');
    }

    /**
     * Unlike the mask constructor, this one sets the port to 1616 every time and stores host as
     * httpServerAdvertiseIp. Only settingsPageUrl is passed to Intrinsics.e.
     */
    public ServerInfo(String host, String settingsPageUrl, List lanIPv4Candidates) {
        Intrinsics.e(settingsPageUrl, "settingsPageUrl");
        this.port = 1616;
        this.httpServerAdvertiseIp = host;
        this.lanIPv4Candidates = lanIPv4Candidates;
        this.settingsPageUrl = settingsPageUrl;
    }
}
