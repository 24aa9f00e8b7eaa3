/*
 * Pairs a group name with a ChannelPlaylist and gives equals, hashCode and toString that work over
 * those two fields. The second constructor builds a group whose playlist wraps EmptyList.p.
 */
package app.iptv;

import o4.Intrinsics;
import b4.EmptyList;

public final class IptvGroup {
    public final ChannelPlaylist iptvList;
    public final String name;

    public IptvGroup(String name, ChannelPlaylist iptvList) {
        Intrinsics.e(name, "name");
        Intrinsics.e(iptvList, "iptvList");
        this.name = name;
        this.iptvList = iptvList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IptvGroup)) {
            return false;
        }
        IptvGroup iptvGroup = (IptvGroup) other;
        if (!Intrinsics.a(this.name, iptvGroup.name)) {
            return false;
        }
        return Intrinsics.a(this.iptvList, iptvGroup.iptvList);
    }

    public int hashCode() {
        return (this.name.hashCode() * 31) + this.iptvList.list.hashCode();
    }

    public String toString() {
        return "IptvGroup(name=" + this.name + ", iptvList=" + this.iptvList + ")";
    }

    // Bit 0 of the mask selects the default name
    public IptvGroup(int seen, String str) {
        this((seen & 1) != 0 ? "" : str, new ChannelPlaylist(EmptyList.p));
    }
}
