package app.blocklist;

import java.util.LinkedHashSet;
import java.util.Set;

/** Channel IDs that stay hidden for good and never show in the hidden-channel list (none built in). */
public final class ChannelBlocklist {
    public static final Set<String> blocked = new LinkedHashSet<>();

    private ChannelBlocklist() {}
}
