/*
 * Steps the stream URL of the focused playback pane forward or back when invoked with a Boolean,
 * where true means one index down. When the pane index is 0, which it always is outside split
 * mode, it goes through the channel view model's switchSource. For any other pane it picks the
 * next URL with wrap-around and opens it on that pane's PlayerState with merged headers. It then
 * writes a new pane list with the updated entry into splitPaneStates. Channels with one URL or
 * none are left untouched.
 */
package app.iptv.ui2;

import app.iptv.ChannelInfo;
import app.player.PlayerState;
import app.installer.TvUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o4.Intrinsics;

public final class SplitPaneNavigator implements Function1 {
    public final boolean splitMode;
    public final int paneCount;
    public final ChannelViewModel mainContentState;
    public final Function1 splitPlayerStateAt;
    public final Function1 resolveExtraStreamHeaders;
    public final H.c0_2 splitActivePane;
    public final H.Y_2 splitPaneStates;

    public SplitPaneNavigator(boolean z, int i, ChannelViewModel channelViewModel, Function1 function1, Function1 function12, H.c0_2 intState, H.Y_2 mutableState) {
        this.splitMode = z;
        this.paneCount = i;
        this.mainContentState = channelViewModel;
        this.splitPlayerStateAt = function1;
        this.resolveExtraStreamHeaders = function12;
        this.splitActivePane = intState;
        this.splitPaneStates = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        ChannelViewModel channelViewModel = this.mainContentState;
        Function1 function1 = this.splitPlayerStateAt;
        Intrinsics.e(function1, "$splitPlayerStateAt");
        Function1 function12 = this.resolveExtraStreamHeaders;
        Intrinsics.e(function12, "$resolveExtraStreamHeaders");
        H.c0_2 intState = this.splitActivePane;
        Intrinsics.e(intState, "$splitActivePane$delegate");
        H.Y_2 mutableState = this.splitPaneStates;
        Intrinsics.e(mutableState, "$splitPaneStates$delegate");
        // Pane 0 drives the main player; the other panes switch between their own stream URLs.
        int iN = this.splitMode ? h.e_2.n(intState.g(), 0, this.paneCount - 1) : 0;
        if (iN == 0) {
            if (channelViewModel.currentChannel().urls.size() > 1) {
                ChannelInfo iptvX = channelViewModel.currentChannel();
                H.c0_2 intState2 = channelViewModel.urlIndex;
                // urlIndex ±1 is passed without wrapping, so it can be -1 or equal to the URL
                // count. switchSource$default receives it as is.
                ChannelViewModel.switchSource$default(channelViewModel, iptvX, zBooleanValue ? intState2.g() - 1 : intState2.g() + 1, null, null, 12);
            }
        } else {
            // The pane list must hold an entry at iN; only that entry is read and later replaced.
            SplitPanePlaybackState splitPanePlaybackState = (SplitPanePlaybackState) ((List) mutableState.getValue()).get(iN);
            ChannelInfo channelInfo = splitPanePlaybackState.iptv;
            // This size check also keeps the modulo below from dividing by zero.
            if (channelInfo.urls.size() > 1) {
                int size = channelInfo.urls.size();
                int i = splitPanePlaybackState.urlIdx;
                // Adding size before the modulo wraps negative values. With 3 URLs, urlIdx 0 and
                // true gives (-1+3)%3 = 2, and urlIdx 2 and false gives (3+3)%3 = 0.
                int i2 = ((zBooleanValue ? i - 1 : i + 1) + size) % size;
                String str = (String) channelInfo.urls.get(i2);
                PlayerState playerState = (PlayerState) function1.invoke(Integer.valueOf(iN));
                String str2 = splitPanePlaybackState.streamHeaders;
                // The pane's own headers take priority. resolveExtraStreamHeaders is asked about
                // the channel only when the pane has none, and the result is then merged with the
                // headers for the chosen URL index.
                if (str2 == null) {
                    str2 = (String) function12.invoke(channelInfo);
                }
                String strMergeHeaders = TvUtils.mergeHeaders(str2, channelInfo.headersAt(i2));
                String str3 = channelInfo.name;
                if (w4.i_2.S(str3)) {
                    str3 = null;
                }
                String string = w4.i_2.r0(channelInfo.description).toString();
                if (string.length() <= 0) {
                    string = null;
                }
                // The name goes in as null when w4.i_2.S returns true for it. The description goes
                // in as null when the string from w4.i_2.r0 is empty.
                playerState.open(str, strMergeHeaders, str3, string);
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList(b4.o_2.i0(iterable, 10));
                int i3 = 0;
                for (Object obj2 : iterable) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        b4.n_2.h0();
                        throw null;
                    }
                    SplitPanePlaybackState splitPanePlaybackState2 = (SplitPanePlaybackState) obj2;
                    if (i3 == iN) {
                        // Only the entry at iN is replaced, by a copy built from the new index i2
                        // and the merged headers. A new ArrayList is stored instead of the old
                        // list being changed.
                        splitPanePlaybackState2 = SplitPanePlaybackState.copy(splitPanePlaybackState2, null, i2, strMergeHeaders, 1);
                    }
                    arrayList.add(splitPanePlaybackState2);
                    i3 = i4;
                }
                mutableState.setValue(arrayList);
            }
        }
        return Unit.INSTANCE;
    }

}
