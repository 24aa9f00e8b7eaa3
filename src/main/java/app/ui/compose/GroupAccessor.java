package app.ui.compose;

import app.iptv.IptvGroup;

/** Provides a group to its list row (GroupListContent kind 0 builds kind 2). */
public final class GroupAccessor implements n4.a_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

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
