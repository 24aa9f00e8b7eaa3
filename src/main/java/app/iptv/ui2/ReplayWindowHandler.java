/*
 * A two-argument callback with two kinds. Kind 0 starts replay of a time window on the current
 * channel through a stored four-argument function. Any other kind cancels a pairing session and
 * sets a phase state to a new M3uPlaylist built from a text and a ChannelList.
 */
package app.iptv.ui2;

import app.share.source.ShareSourceScreensKt;
import app.iptv.ChannelList;
import app.playlist2.M3uPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import o4.Intrinsics;

public final class ReplayWindowHandler implements n4.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReplayWindowHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Long) obj).longValue();
                ((Long) obj2).longValue();
                Function4 function4 = (Function4) this.first;
                Intrinsics.e(function4, "$playReplayWindow");
                ChannelViewModel channelViewModel = (ChannelViewModel) this.second;
                Intrinsics.e(channelViewModel, "$mainContentState");
                // The channel is read when the callback runs, not when it was built. The fourth
                // argument is a fixed label string.
                function4.invoke(channelViewModel.currentChannel(), (Long) obj, (Long) obj2, "\u56de\u770b\u4e2d - \u8282\u76ee\u56de\u770b");
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                ChannelList channelList = (ChannelList) obj2;
                H.Y_2 mutableState = (H.Y_2) this.first;
                Intrinsics.e(mutableState, "$activeSession$delegate");
                H.Y_2 mutableState2 = (H.Y_2) this.second;
                Intrinsics.e(mutableState2, "$phase$delegate");
                Intrinsics.e(str, "text");
                Intrinsics.e(channelList, "groups");
                // Pairing is cancelled first, so the phase is set only after cancelPairing
                // returns.
                ShareSourceScreensKt.cancelPairing(mutableState);
                mutableState2.setValue(new M3uPlaylist(str, channelList));
                return Unit.INSTANCE;
        }
    }

}
