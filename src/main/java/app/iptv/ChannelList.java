/*
 * Presents the groups as a read-only List view. get and size forward to groups, and AbstractList
 * supplies iteration and everything else.
 */
package app.iptv;

import java.util.AbstractList;
import java.util.List;

/** A parsed playlist: its groups in order. */
public final class ChannelList extends AbstractList<IptvGroup> {
    public static final int $stable = 8;
    /**
     * DEFAULT_INDEX and both version constants copy $stable's value of 8, so changing $stable
     * changes all three.
     */
    public static final int DEFAULT_INDEX = $stable;
    public static final int VERSION = $stable;
    public static final int version = $stable;
    public final List<IptvGroup> groups;

    public ChannelList() {
        // This holds an empty immutable list.
        this(java.util.Collections.emptyList());
    }

    public ChannelList(List<IptvGroup> groups) {
        this.groups = groups;
    }

    @Override
    public IptvGroup get(int index) {
        return groups.get(index);
    }

    @Override
    public int size() {
        return groups.size();
    }

    @Override
    public String toString() {
        return "ChannelList(groups=" + groups + ")";
    }
}
