package app.ui.compose;

import app.iptv.IptvGroup;

/** Provides a group to its list row (GroupListContent kind 0 builds kind 2). */
public final class GroupAccessor implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final IptvGroup group;

    public GroupAccessor(int kind, IptvGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        return group;
    }
}
