package app.iptv.ui2;

import app.iptv.IptvGroup;
import app.ui.player.DetailType;

import java.util.List;

/**
 * The player menu's group provider (kind 1): the name of the group that holds the current channel, "" if none does or
 * while a side panel of the menu is open (they take the menu's top start, where the group shows; the stream info sits at
 * the top end).
 */
public final class ChannelGroupsLambda implements n4.a_2 {
    public final List groups;
    public final ChannelViewModel viewModel;
    public final int kind;

    public ChannelGroupsLambda(List groups, ChannelViewModel viewModel, int kind) {
        this.groups = groups;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object detail = this.viewModel.detailTypeState.getValue();
        if (detail != DetailType.None && detail != DetailType.StreamDetail) return "";
        Object channel = this.viewModel.channel();
        for (Object item : this.groups) {
            IptvGroup group = (IptvGroup) item;
            if (group.iptvList.channels.contains(channel)) {
                return group.name;
            }
        }
        return "";
    }
}
