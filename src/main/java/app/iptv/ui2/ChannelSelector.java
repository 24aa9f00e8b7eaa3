/*
 * Coroutine body that opens the channel whose key is in $selectedChannelName. After clearing
 * EpgManager's pending key, it searches the flattened playlist first and the favorite entries in
 * $sourceList second, preferring a playlist hit. A miss in both shows a message and stops. A hit
 * optionally triggers $onRefresh, closes the channel list and detail, sets $loadingState and plays
 * the channel on pane 0. e creates a copy bound to a new continuation, and l runs that copy's n
 * once.
 */
package app.iptv.ui2;

import app.epg.EpgManager;
import app.iptv.ChannelInfo;
import app.iptv.ChannelKeys;
import app.iptv.ChannelList;
import app.iptv.EpgSourcesKt;
import app.iptv.FavoriteEntry;
import app.ui.player.DetailType;
import app.util.AppLogger;

import java.util.Iterator;
import java.util.List;

public final class ChannelSelector extends g4.i_2 implements n4.e_2 {
    public final ChannelList $channelList;
    public final Object $sourceList;
    public final boolean $isRefresh;
    public final n4.a_2 $onRefresh;
    public final ChannelViewModel $viewModel;
    public final SplitPlayGuard $paneAdapter;
    public final n4.c_2 $resolveHeaders;
    public final H.Y_2 $selectedChannelName;
    public final H.Y_2 $loadingState;

    public ChannelSelector(ChannelList channelList, List list, boolean isRefresh, n4.a_2 onRefresh, ChannelViewModel channelViewModel, SplitPlayGuard paneAdapter, n4.c_2 resolveHeaders, H.Y_2 selectedChannelName, H.Y_2 loadingState, e4.d_2 continuation) {
        super(2, continuation);
        this.$channelList = channelList;
        this.$sourceList = list;
        this.$isRefresh = isRefresh;
        this.$onRefresh = onRefresh;
        this.$viewModel = channelViewModel;
        this.$paneAdapter = paneAdapter;
        this.$resolveHeaders = resolveHeaders;
        this.$selectedChannelName = selectedChannelName;
        this.$loadingState = loadingState;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object object) {
        H.Y_2 selectedChannelName = this.$selectedChannelName;
        H.Y_2 loadingState = this.$loadingState;
        Object sourceList = this.$sourceList;
        ChannelViewModel viewModel = this.$viewModel;
        SplitPlayGuard paneAdapter = this.$paneAdapter;
        n4.c_2 resolveHeaders = this.$resolveHeaders;

        // Copies every captured value into a fresh instance for the given continuation; the scope
        // argument is not kept.
        return new ChannelSelector(this.$channelList, (List) sourceList, this.$isRefresh, this.$onRefresh, viewModel, paneAdapter, resolveHeaders, selectedChannelName, loadingState, continuation);
    }

    @Override
    public final Object l(Object object, Object object3) {
        B4.B scope = (B4.B) object;
        ChannelSelector task = (ChannelSelector) e((e4.d_2) object3, scope);

        a4.u_2 unit = a4.u_2.a;

        // n runs synchronously here and always yields unit, so l returns unit as well.
        task.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        a4.a_2.e(result);
        String selectedKey = (String) this.$selectedChannelName.getValue();
        a4.u_2 unit = a4.u_2.a;

        // With no key, the method returns before touching the pending key or any panel.
        if (selectedKey == null) {
            return unit;
        }

        // clear the pending selection
        E4.X_2 pendingChannelKey = EpgManager.pendingChannelKey;
        pendingChannelKey.getClass();
        G4.v_2 nullSymbol = F4.c_2.b;
        String headers = null;
        pendingChannelKey.i(null, nullSymbol);
        int version = ChannelList.VERSION;

        Iterator channelIterator = EpgSourcesKt.flattenEntries(this.$channelList).iterator();
        ChannelInfo playlistChannel = null;
        while (channelIterator.hasNext()) {
            ChannelInfo channel = (ChannelInfo) channelIterator.next();
            ChannelKeys companion = FavoriteEntry.Companion;
            List channelUrls = channel.urls;
            companion.getClass();
            // Playlist channels are keyed by ChannelKeys.keyOf over name and urls, the same form
            // that favorite keys are compared against; the first match stops the scan.
            if (o4.j_2.a(ChannelKeys.keyOf(channel.name, channelUrls), selectedKey)) {
                playlistChannel = channel;
                break;
            }
        }

        Iterator entryIterator = ((Iterable) this.$sourceList).iterator();
        FavoriteEntry favorite = null;
        while (entryIterator.hasNext()) {
            Object next = entryIterator.next();
            if (o4.j_2.a(((FavoriteEntry) next).key(), selectedKey)) {
                favorite = (FavoriteEntry) next;
                break;
            }
        }

        ChannelInfo resolved;
        // Example: a key present in both lists resolves to the playlist channel, while a key found
        // only among favorites resolves to favorite.toChannelInfo().
        if (playlistChannel == null) {
            if (favorite != null) {
                resolved = favorite.toChannelInfo();
            } else {
                resolved = null;
            }
        } else {
            resolved = playlistChannel;
        }

        if (resolved == null) {
            AppLogger logger = AppLogger.instance;
            // Without a logger instance, this path calls o4.j_2.i and then throw null, which
            // raises a NullPointerException.
            if (logger == null) {
                o4.j_2.i("I");
                throw null;
            }
            // Shows a fixed message and returns, so nothing plays and no panel changes.
            AppLogger.showMessage$default(logger, "\u8fd9\u4e2a\u9891\u9053\u4e0d\u5728\u5f53\u524d\u76f4\u64ad\u6e90\u91cc\u4e86", null, null, 6);
            return unit;
        }

        // The refresh callback runs before the panels close and before playback is requested.
        if (this.$isRefresh) {
            this.$onRefresh.a();
        }

        ChannelViewModel viewModel = this.$viewModel;
        viewModel.setChannelListOpen(false);
        viewModel.setDetailOpen(false);
        viewModel.setDetailType(DetailType.None);

        boolean notInPlaylist = playlistChannel == null;
        // True only for channels found among favorites but not in the playlist.
        this.$loadingState.setValue(notInPlaylist);
        Integer paneIndex = new Integer(0);

        if (playlistChannel != null) {
            // A playlist channel gets its headers from $resolveHeaders. A favorite uses its
            // non-empty processed epgUrl, and otherwise headers stay null.
            headers = (String) this.$resolveHeaders.b(resolved);
        } else if (favorite != null) {
            String epgUrl = favorite.epgUrl;
            if (epgUrl != null) {
                String trimmed = w4.i_2.r0(epgUrl).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    headers = trimmed;
                }
            }
        }

        // The pane index passed here is always 0.
        this.$paneAdapter.i(paneIndex, resolved, headers);
        return unit;
    }
}
