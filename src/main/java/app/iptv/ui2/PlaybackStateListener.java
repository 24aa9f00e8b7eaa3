/*
 * Maps a kind number to one action on the channel view model. Kind 0 sets the detail type from its
 * argument, and kind 1 switches the current channel to the given URL index. Every other kind
 * closes the detail view and returns focus to the player.
 */
package app.iptv.ui2;

import app.ui.player.DetailType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o4.Intrinsics;

public final class PlaybackStateListener implements Function1 {
    public final int kind;
    public final ChannelViewModel mainContentState;

    public PlaybackStateListener(ChannelViewModel channelViewModel, int i) {
        this.kind = i;
        this.mainContentState = channelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DetailType detailType = (DetailType) obj;
                ChannelViewModel channelViewModel = this.mainContentState;
                Intrinsics.e(channelViewModel, "$mainContentState");
                Intrinsics.e(detailType, "it");
                channelViewModel.setDetailType(detailType);
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                // The bare intValue() forces the unboxing, so a null argument fails here before
                // switchSource is reached. The index is passed on without any range check.
                num.intValue();
                ChannelViewModel channelViewModel2 = this.mainContentState;
                ChannelViewModel.switchSource$default(channelViewModel2, channelViewModel2.currentChannel(), num.intValue(), null, null, 12);
                return Unit.INSTANCE;
            case 2:
                ChannelViewModel channelViewModel3 = this.mainContentState;
                // The detail type is reset before focus is set. Case 2 and default run the same
                // two calls and both ignore their argument.
                channelViewModel3.setDetailType(DetailType.None);
                channelViewModel3.setPlayerFocus(true);
                return Unit.INSTANCE;
            default:
                ChannelViewModel channelViewModel4 = this.mainContentState;
                channelViewModel4.setDetailType(DetailType.None);
                channelViewModel4.setPlayerFocus(true);
                return Unit.INSTANCE;
        }
    }
}
