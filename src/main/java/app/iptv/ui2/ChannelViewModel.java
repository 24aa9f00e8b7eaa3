package app.iptv.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.SnapshotStateKt;

import app.iptv.ChannelInfo;
import app.iptv.ChannelList;
import app.iptv.ChannelPlaylist;
import app.iptv.IptvGroup;
import app.player.PlayerState;
import app.server.AppPrefs;
import app.ui.player.DetailType;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The main view model: the channel list and its flat order, the channel and line being played, the
 * live/replay mode, the retry budget, and which layer of the player screen is open. It plays
 * through its PlayerState. The files name it ChannelViewModel, PlayerViewModel and
 * MainContentState; the one instance is a MainContentState.
 */
public class ChannelViewModel extends androidx.lifecycle.ViewModel {
    public static final String TAG = "PlayerViewModel";
    private static final ChannelInfo NO_CHANNEL = new ChannelInfo(null, null, null, null, null, null, null, 0, null, null, 1023);

    /** The player this view model plays through. */
    public final PlayerState q;

    public final H.f0_2 channelList = state(new ChannelList());
    /** The channels in list order (EpgSourcesKt.flattenEntries), for next/previous. */
    public final H.f0_2 orderState = state(Collections.emptyList());
    /** The request headers of a channel's stream. */
    public Function1 streamHeadersProvider = channel -> "";

    private final H.f0_2 currentChannel = state(NO_CHANNEL);
    private final H.f0_2 streamMode = state(StreamMode.LIVE);
    /** The line (URL index) of the current channel. */
    public final H.c0_2 urlIndex = H.p_2.K(0);
    public final H.c0_2 sourceIndex = urlIndex;
    public final H.c0_2 selectedIndex = urlIndex;
    public final H.f0_2 titleState = state("");
    /** The headers the current line was opened with. */
    public String replayTarget;
    /** A DVR seek still to be done after a replay starts, in ms back from now. */
    public Number pendingSeekMs;
    public String selectedGroup;
    public int retriesLeft;
    public long retryBlockedUntil;

    /** Set while a channel switch settles; DebouncedRefresher clears it once playback holds. */
    public final H.f0_2 busy = state(Boolean.FALSE);
    public final H.f0_2 loadingState = state(Boolean.FALSE);
    public final H.f0_2 retryingState = state(Boolean.FALSE);
    public final H.f0_2 menuOpen = state(Boolean.FALSE);
    public final H.f0_2 detailType = state(DetailType.None);
    public final H.f0_2 detailTypeState = detailType;
    /** The settings screen (首页 in the menu opens it as the "detail"): one state under both names. */
    public final H.f0_2 infoVisibleState = state(Boolean.FALSE);
    public final H.f0_2 selectedProgram = state(null);
    public final H.f0_2 channelListVisible = state(Boolean.FALSE);
    private final H.f0_2 settingsOpen = infoVisibleState;
    /** The live source picker ("切换直播源"): a long press of OK shows it (sourcesReady), a pick or its dismiss hides it. */
    private final H.f0_2 dialogVisible = state(Boolean.FALSE);
    /** The player menu is the "panel" (Menu key, the split screen's safe area) and the channel list the "overlay" (OK). */
    private final H.f0_2 panelVisible = menuOpen;
    private final H.f0_2 overlayVisible = channelListVisible;
    private final H.f0_2 searchVisible = state(Boolean.FALSE);
    private final H.f0_2 pickerVisible = dialogVisible;
    private final H.f0_2 playerVisible = state(Boolean.TRUE);
    private final H.f0_2 controlsVisible = state(Boolean.FALSE);
    private final H.f0_2 playerFocus = state(Boolean.FALSE);
    /** The split screen's focused pane takes the channel list (OK: PaneFocusAction). */
    private final H.f0_2 focused = channelListVisible;
    private final H.f0_2 sourcesReady = dialogVisible;
    private final H.f0_2 active = state(Boolean.TRUE);

    /** The URL index of the player's current line. */
    public final Index state = new Index();

    public ChannelViewModel(PlayerState player) {
        this.q = player;
        // A line that fails (after the player's own retries) gives way to the channel's next line.
        player.eventListeners.add(new PlaybackStateLambda(this, 0));
    }

    private static H.f0_2 state(Object value) {
        return H.p_2.M(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static boolean on(H.f0_2 flag) {
        return (Boolean) flag.getValue();
    }

    public final class Index {
        public int getIndex() {
            return urlIndex.g();
        }
    }

    public final String getTag() {
        return TAG;
    }

    public final ChannelInfo getCurrentChannel() {
        return (ChannelInfo) currentChannel.getValue();
    }

    public final ChannelInfo currentChannel() {
        return getCurrentChannel();
    }

    public final ChannelInfo channel() {
        return getCurrentChannel();
    }

    public final ChannelInfo getCurrentIptv() {
        return getCurrentChannel();
    }

    public final StreamMode getStreamMode() {
        return (StreamMode) streamMode.getValue();
    }

    public final StreamMode streamMode() {
        return getStreamMode();
    }

    /** The programme chosen in the guide, if any. */
    public final Object currentProgram() {
        return selectedProgram.getValue();
    }

    /** The group (its channel playlist) that holds the current channel, else the first one. */
    public final ChannelPlaylist getCurrentGroup() {
        ChannelList list = (ChannelList) channelList.getValue();
        for (IptvGroup group : list.groups) {
            if (group.iptvList.channels.contains(getCurrentChannel())) {
                return group.iptvList;
            }
        }
        return list.groups.isEmpty() ? new ChannelPlaylist(Collections.emptyList()) : list.groups.get(0).iptvList;
    }

    /**
     * Plays line urlIndex of channel with headers (a step past either end wraps round, as the split panes' lines do); a
     * user or first start refills the retry budget.
     */
    public final void switchSource(ChannelInfo channel, int urlIndex, String headers, RetryReason reason) {
        List<String> urls = channel.urls;
        if (urls.isEmpty()) {
            return;
        }
        if (reason == RetryReason.USER || reason == RetryReason.INIT || !channel.equals(getCurrentChannel())) {
            retriesLeft = urls.size() - 1;
        }
        int index = Math.floorMod(urlIndex, urls.size());
        currentChannel.setValue(channel);
        this.urlIndex.h(index);
        streamMode.setValue(StreamMode.LIVE);
        titleState.setValue(channel.name);
        replayTarget = headers;
        pendingSeekMs = null;
        busy.setValue(Boolean.TRUE);
        loadingState.setValue(Boolean.TRUE);
        // The channel's place in the whole list, where DefaultChannelSelector looks for it (the order may be the favourites').
        int position = app.iptv.EpgSourcesKt.indexOfIptv((ChannelList) channelList.getValue(), channel);
        SharedPreferences prefs = AppPrefs.sp;
        if (position >= 0 && prefs != null) {
            prefs.edit().putInt("IPTV_LAST_IPTV_IDX", position).apply();
        }
        q.open(urls.get(index), headers, channel.name, null);
    }

    /**
     * The play helper with Kotlin defaults: mask bit 2 takes the preferred line, bit 4 the
     * channel's stream headers, bit 8 a user switch.
     */
    public static void switchSource$default(ChannelViewModel vm, ChannelInfo channel, Integer urlIndex, String headers, RetryReason reason, int mask) {
        int index = (mask & 2) != 0 || urlIndex == null ? vm.preferredIndex(channel) : urlIndex;
        String streamHeaders = (mask & 4) != 0 || headers == null ? (String) vm.streamHeadersProvider.invoke(channel) : headers;
        vm.switchSource(channel, index, streamHeaders, (mask & 8) != 0 || reason == null ? RetryReason.USER : reason);
    }

    public final void load(ChannelInfo channel, Integer urlIndex, String headers, RetryReason reason) {
        switchSource$default(this, channel, urlIndex, headers, reason, 0);
    }

    /** The line that last played well for this channel (IPTV_PREFERRED_PLAYABLE_URL_BY_CHANNEL_JSON), else 0. */
    private int preferredIndex(ChannelInfo channel) {
        SharedPreferences prefs = AppPrefs.sp;
        if (prefs == null) {
            return 0;
        }
        try {
            JSONObject map = new JSONObject(prefs.getString("IPTV_PREFERRED_PLAYABLE_URL_BY_CHANNEL_JSON", "{}"));
            int index = channel.urls.indexOf(map.optString(AppPrefs.channelKey(channel.group, channel.name)));
            return Math.max(index, 0);
        } catch (org.json.JSONException e) {
            return 0;
        }
    }

    private void step(int delta) {
        List order = (List) orderState.getValue();
        if (order.isEmpty()) {
            return;
        }
        int position = order.indexOf(getCurrentChannel());
        int next = Math.floorMod(position < 0 ? 0 : position + delta, order.size());
        switchSource$default(this, (ChannelInfo) order.get(next), null, null, RetryReason.USER, 6);
    }

    /**
     * SplitPaneHandler's step for true (UP, the wheel turned up): the channel above, 上一个频道 as 换台反转 describes
     * the keys, and the one the error overlay's onPrevChannel (handed true) plays.
     */
    public final void selectNextChannel() {
        step(-1);
    }

    /** Its step for false (DOWN): the channel below, 下一个频道. */
    public final void selectPreviousChannel() {
        step(1);
    }

    /** IptvActionLambda1 kind 8's steps, the same true/false pair as SplitPaneHandler's. */
    public final void playNext() {
        selectNextChannel();
    }

    public final void playPrevious() {
        selectPreviousChannel();
    }

    /** Plays a replay stream; the DVR seek (seekBackMs) is done once it has started. */
    public final void startReplay(String url, String headers, String hint, Long seekBackMs) {
        streamMode.setValue(StreamMode.REPLAY);
        pendingSeekMs = seekBackMs;
        titleState.setValue(hint);
        loadingState.setValue(Boolean.TRUE);
        q.open(url, headers, hint, null);
    }

    /** Plays url in the current mode under title. */
    public final void startPlayback(String url, String name, String title, String subtitleUrl) {
        titleState.setValue(title);
        loadingState.setValue(Boolean.TRUE);
        q.open(url, replayTarget, title != null ? title : name, subtitleUrl);
    }

    public final boolean isLoading() {
        return on(loadingState);
    }

    public final boolean isPlaying() {
        return (Boolean) q.isPlaying.getValue();
    }

    public final boolean isBuffering() {
        return (Boolean) q.loading.getValue();
    }

    public final void setLoading(boolean value) {
        loadingState.setValue(value);
    }

    public final void setRetrying(boolean value) {
        retryingState.setValue(value);
    }

    public final boolean isActive() {
        return on(active);
    }

    public final void setActive(boolean value) {
        active.setValue(value);
    }

    /** Keys and gestures do not switch channels while a layer is open over the player. */
    public final boolean isLocked() {
        return isDialogOpen() || isMenuOpen() || isPanelOpen() || isSettingsOpen() || isChannelListOpen();
    }

    public final boolean isSettingsOpen() {
        return on(settingsOpen);
    }

    public final void setSettingsOpen(boolean value) {
        settingsOpen.setValue(value);
    }

    public final boolean isChannelListOpen() {
        return on(channelListVisible);
    }

    public final void setChannelListOpen(boolean value) {
        channelListVisible.setValue(value);
    }

    public final boolean isMenuOpen() {
        return on(menuOpen);
    }

    public final boolean isMenuVisible() {
        return isMenuOpen();
    }

    public final void setMenuOpen(boolean value) {
        menuOpen.setValue(value);
    }

    public final boolean isDetailOpen() {
        return on(infoVisibleState);
    }

    public final void setDetailOpen(boolean value) {
        infoVisibleState.setValue(value);
    }

    public final void setDetailVisible(boolean value) {
        infoVisibleState.setValue(value);
    }

    public final void setDetailType(DetailType type) {
        detailType.setValue(type);
    }

    public final boolean isDialogOpen() {
        return on(dialogVisible);
    }

    public final boolean isDialogVisible() {
        return isDialogOpen();
    }

    public final void setDialogVisible(boolean value) {
        dialogVisible.setValue(value);
    }

    public final boolean isPanelOpen() {
        return on(panelVisible);
    }

    public final void setPanelVisible(boolean value) {
        panelVisible.setValue(value);
    }

    public final boolean isOverlayVisible() {
        return on(overlayVisible);
    }

    public final void setOverlayVisible(boolean value) {
        overlayVisible.setValue(value);
    }

    public final boolean isSearchVisible() {
        return on(searchVisible);
    }

    public final void setPickerVisible(boolean value) {
        pickerVisible.setValue(value);
    }

    public final void setPlayerVisible(boolean value) {
        playerVisible.setValue(value);
    }

    public final void setControlsVisible(boolean value) {
        controlsVisible.setValue(value);
    }

    public final void setPlayerFocus(boolean value) {
        playerFocus.setValue(value);
    }

    public final void setFocused(boolean value) {
        focused.setValue(value);
    }

    public final void setSourcesReady(boolean value) {
        sourcesReady.setValue(value);
    }
}
