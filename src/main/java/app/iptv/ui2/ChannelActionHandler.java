/*
 * Runs one of many settings and favorites actions on a single SettingsViewModel, picked by the
 * caseIndex given at construction. Some branches change the favorites list or the hidden groups
 * and show a short message through AppLogger. Others fill a TvLazyColumn scope with the fixed
 * entries and item variants of one settings page. The rest set one value in the view model and
 * then save it to AppPrefs.sp under a fixed key. Every branch that saves through AppPrefs.sp
 * throws when it is null, and the view model value is already set by then.
 */
package app.iptv.ui2;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.input.SettingsViewModel;
import app.installer.TvUtils;
import app.iptv.ChannelInfo;
import app.iptv.ChannelKeys;
import app.iptv.FavoriteEntry;
import app.iptv.IptvGroup;
import app.iptv.ChannelPlaylist;
import app.log.AppLogger;
import app.server.AppPrefs;
import app.server.AppStateHolder;
import app.server.AspectRatio;
import app.server.ClassicPanelHighlight;
import app.server.TimeDisplayMode;
import app.settings.MenuEntries;
import app.settings.ServerEntries;
import app.settings.LambdaConstants;
import app.settings.SettingsItemsContent;
import app.settings.ToggleEntries;
import app.settings.SettingsListItems;
import app.settings.PlaybackEntries;

/**
 * One instance serves one action. It implements n4.c_2 through its only method b, and the index
 * given to the constructor fixes which action that is.
 */
public final class ChannelActionHandler implements n4.c_2 {
    /**
     * Fixed branch selector for b. The values 0 to 20 each have their own case, and any other
     * value runs the default branch, which stores the video player load timeout.
     */
    public final int caseIndex;
    /**
     * Shared target of every branch. Some branches only read it (whether favorites are enabled,
     * whether the source is fixed), and others write its state fields before saving.
     */
    public final SettingsViewModel viewModel;

    public ChannelActionHandler(SettingsViewModel settingsViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.caseIndex) {
            // Hands the switch state to the view model only. Unlike the numeric settings below,
            // this branch writes nothing to SharedPreferences itself.
            case 0:
                boolean z = (Boolean) p1;
                SettingsViewModel settingsViewModel = this.viewModel;
                o4.j_2.e(settingsViewModel, "$settingsViewModel");
                settingsViewModel.setSwitchValue(z);
                return a4.u_2.a;
            // Toggles one channel in favorites. When favorites are disabled, only a hint pointing
            // to the settings page is shown, and the list is left unchanged.
            case 1:
                ChannelInfo item = (ChannelInfo) p1;
                SettingsViewModel favoritesViewModel = this.viewModel;
                o4.j_2.e(item, "it");
                if (!favoritesViewModel.isFavoriteEnabled()) {
                    AppLogger appLogger = AppLogger.I;
                    if (appLogger == null) {
                        o4.j_2.i("I");
                        throw null;
                    }
                    AppLogger.show$default(appLogger, "请先在「设置 → 精选与合并」中启用精选", null, null, 6);
                } else {
                    FavoriteEntry.Companion.getClass();
                    List list = item.urlList;
                    String str = item.name;
                    // A favorite is identified by this key, built from the channel name plus its
                    // URL list. Channels with an equal name and equal URLs therefore count as the
                    // same favorite.
                    String preferredUrlKey = ChannelKeys.buildKey(str, list);
                    List m = favoritesViewModel.getFavoriteList();
                    // Records membership before any change. It decides only which message is shown
                    // at the end.
                    boolean wasFavorite = false;
                    // For a List the instanceof test always holds, so this is just a non-empty
                    // check. An empty favorites list leaves the flag false.
                    if (!(m instanceof Collection) || !m.isEmpty()) {
                        for (Object entry : m) {
                            if (o4.j_2.a(((FavoriteEntry) entry).getKey(), preferredUrlKey)) {
                                wasFavorite = true;
                                break;
                            }
                        }
                    }
                    FavoriteEntry.Companion.getClass();
                    // Built from the same name and list as preferredUrlKey, so both keys are
                    // equal.
                    String toggleKey = ChannelKeys.buildKey(str, list);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // repeated toggles of the same channel within 450 ms are ignored
                    if (!o4.j_2.a(toggleKey, favoritesViewModel.lastToggleKey) || elapsedRealtime - favoritesViewModel.lastToggleTime >= 450L) {
                        // Key and time are stored only when a toggle is accepted, so the 450 ms
                        // window counts from the last accepted toggle. Example: accepted at 1000,
                        // pressed at 1300 and 1449 (both skipped), accepted again at 1450.
                        favoritesViewModel.lastToggleKey = toggleKey;
                        favoritesViewModel.lastToggleTime = elapsedRealtime;
                        // The list is read again here instead of reusing m, and every change below
                        // is built from this fresh read.
                        List m2 = favoritesViewModel.getFavoriteList();
                        boolean contains = false;
                        if (!(m2 instanceof Collection) || !m2.isEmpty()) {
                            for (Object entry : m2) {
                                if (o4.j_2.a(((FavoriteEntry) entry).getKey(), toggleKey)) {
                                    contains = true;
                                    break;
                                }
                            }
                        }
                        if (contains) {
                            // Removal filters out every entry with the key, so duplicate entries
                            // of the same channel are dropped together.
                            ArrayList arrayList = new ArrayList();
                            for (Object obj : m2) {
                                if (!o4.j_2.a(((FavoriteEntry) obj).getKey(), toggleKey)) {
                                    arrayList.add(obj);
                                }
                            }
                            favoritesViewModel.setFavoriteList(arrayList);
                        } else {
                            // The new entry stores the request headers merged with the headers of
                            // the channel's first line, headersAt(0). A null merge result is stored
                            // as an empty string.
                            ChannelKeys companion = FavoriteEntry.Companion;
                            // When w4.i_2.S holds for the channel request headers, the default
                            // request headers are used instead. The chosen string then passes
                            // through w4.i_2.r0 before the merge.
                            String requestHeaders = AppPrefs.getIptvChannelRequestHeaders();
                            String mergedHeaders = TvUtils.mergeHeaders(w4.i_2.r0(w4.i_2.S(requestHeaders) ? AppPrefs.getDefaultRequestHeaders() : requestHeaders).toString(), item.headersAt(0));
                            String headers = mergedHeaders == null ? "" : mergedHeaders;
                            // The new entry also records the IPTV source URL that is current at
                            // the moment of adding.
                            String sourceUrl = AppPrefs.getIptvSourceUrl();
                            companion.getClass();
                            // The result of b4.r_2.A0 on the fresh list and the new entry replaces
                            // the whole favorites list.
                            favoritesViewModel.setFavoriteList(b4.r_2.A0(m2, ChannelKeys.fromChannel(item, headers, sourceUrl)));
                        }
                    }
                    // The message follows the membership seen before the toggle. A former favorite
                    // gets the removed text with the channel name, and any other channel gets the
                    // added text.
                    if (wasFavorite) {
                        AppLogger appLogger2 = AppLogger.I;
                        if (appLogger2 != null) {
                            AppLogger.show$default(appLogger2, "已移出精选: ".concat(str), null, null, 6);
                        } else {
                            o4.j_2.i("I");
                            throw null;
                        }
                    } else {
                        AppLogger appLogger3 = AppLogger.I;
                        if (appLogger3 != null) {
                            AppLogger.show$default(appLogger3, "已加入精选: ".concat(str), null, null, 6);
                        } else {
                            o4.j_2.i("I");
                            throw null;
                        }
                    }
                }
                return a4.u_2.a;
            // Hides a group by name. Names flagged by w4.i_2.S and the two reserved group names
            // are ignored without any message.
            case 2:
                IptvGroup iptvGroup = (IptvGroup) p1;
                o4.j_2.e(iptvGroup, "group");
                String str2 = iptvGroup.name;
                // the featured and extension groups are excluded
                int isReserved = (o4.j_2.a(str2, "精选频道") || o4.j_2.a(str2, "扩展频道")) ? 1 : 0;
                if (!w4.i_2.S(str2) && isReserved == 0) {
                    AppPrefs.putHiddenGroups(b4.B.h0(AppPrefs.getHiddenGroups(), str2));
                    // The counter goes up by one only when the hidden set was written, so ignored
                    // names leave it unchanged.
                    H.c0_2 groupChangeCount = this.viewModel.groupChangeCount;
                    groupChangeCount.h(groupChangeCount.g() + 1);
                }
                return a4.u_2.a;
            // Adds every channel of a group that is not yet a favorite. It uses the same enable
            // check and hint as case 1, and no message is shown after adding.
            case 3:
                IptvGroup group = (IptvGroup) p1;
                o4.j_2.e(group, "group");
                SettingsViewModel settingsViewModel3 = this.viewModel;
                if (!settingsViewModel3.isFavoriteEnabled()) {
                    AppLogger appLogger4 = AppLogger.I;
                    if (appLogger4 == null) {
                        o4.j_2.i("I");
                        throw null;
                    }
                    AppLogger.show$default(appLogger4, "请先在「设置 → 精选与合并」中启用精选", null, null, 6);
                } else {
                    ChannelPlaylist iptvList = group.iptvList;
                    o4.j_2.e(iptvList, "iptvList");
                    List channels = iptvList.channels;
                    // An empty group ends the branch without touching the favorites list.
                    if (!channels.isEmpty()) {
                        // Keys of the current favorites are gathered into a HashSet. Each channel
                        // of the group is then checked by a key lookup instead of a scan of the
                        // list.
                        List m3 = settingsViewModel3.getFavoriteList();
                        ArrayList arrayList3 = new ArrayList(b4.o_2.i0(m3, 10));
                        Iterator it = m3.iterator();
                        while (it.hasNext()) {
                            arrayList3.add(((FavoriteEntry) it.next()).getKey());
                        }
                        HashSet hashSet = new HashSet(b4.y_2.b0(b4.o_2.i0(arrayList3, 12)));
                        b4.r_2.H0(arrayList3, hashSet);
                        // Read once, so every new entry from this group records the same source
                        // URL.
                        String sourceUrl2 = AppPrefs.getIptvSourceUrl();
                        ArrayList filtered = new ArrayList();
                        for (Object obj2 : channels) {
                            ChannelInfo ch = (ChannelInfo) obj2;
                            ChannelKeys companion2 = FavoriteEntry.Companion;
                            List urls = ch.urlList;
                            companion2.getClass();
                            // A channel is kept only when its name-and-URLs key is absent from the
                            // existing favorites.
                            if (!hashSet.contains(ChannelKeys.buildKey(ch.name, urls))) {
                                filtered.add(obj2);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList(b4.o_2.i0(filtered, 10));
                        for (Object obj3 : filtered) {
                            ChannelInfo ch2 = (ChannelInfo) obj3;
                            ChannelKeys channelKeys = FavoriteEntry.Companion;
                            SharedPreferences sharedPreferences = AppPrefs.sp;
                            if (sharedPreferences == null) {
                                o4.j_2.i("sp");
                                throw null;
                            }
                            String mergeHeaders = "";
                            // Follows the header rule of case 1, but reads straight from
                            // SharedPreferences under IPTV_CHANNEL_REQUEST_HEADERS and treats a
                            // missing value as empty. It is read again for each channel, and each
                            // channel merges in its own first-line headers.
                            String requestHeaders2 = sharedPreferences.getString("IPTV_CHANNEL_REQUEST_HEADERS", "");
                            if (requestHeaders2 == null) {
                                requestHeaders2 = "";
                            }
                            if (w4.i_2.S(requestHeaders2)) {
                                requestHeaders2 = AppPrefs.getDefaultRequestHeaders();
                            }
                            String merged = TvUtils.mergeHeaders(w4.i_2.r0(requestHeaders2).toString(), ch2.headersAt(0));
                            if (merged != null) {
                                mergeHeaders = merged;
                            }
                            channelKeys.getClass();
                            arrayList4.add(ChannelKeys.fromChannel(ch2, mergeHeaders, sourceUrl2));
                        }
                        // Saved only when at least one channel was new, so nothing is written if
                        // all were already favorites. The new entries are combined through
                        // b4.r_2.z0 with m3, the list read before the loop.
                        if (!arrayList4.isEmpty()) {
                            settingsViewModel3.setFavoriteList(b4.r_2.z0(m3, arrayList4));
                            arrayList4.size();
                        }
                    }
                }
                return a4.u_2.a;
            // Fills one settings list: the fixed MenuEntries items are interleaved with
            // SettingsListItems variants 0 to 6, each wrapped in P.a_2. Cases 8, 11 and 12
            // continue this numbering with 7 to 9, 10 to 16 and 17 to 19.
            case 4:
                g2.s_2 lazyListScope = (g2.s_2) p1;
                o4.j_2.e(lazyListScope, "$this$TvLazyColumn");
                g2.v_2.p(lazyListScope, null, MenuEntries.entryA, 3);
                SettingsViewModel settingsViewModel4 = this.viewModel;
                SettingsListItems settingsListItems = new SettingsListItems(settingsViewModel4, 0);
                g2.v_2.p(lazyListScope, null, new P.a_2(-664998333, settingsListItems, true), 3);
                SettingsListItems settingsListItems1 = new SettingsListItems(settingsViewModel4, 1);
                g2.v_2.p(lazyListScope, null, new P.a_2(1972860706, settingsListItems1, true), 3);
                SettingsListItems settingsListItems2 = new SettingsListItems(settingsViewModel4, 2);
                g2.v_2.p(lazyListScope, null, new P.a_2(315752449, settingsListItems2, true), 3);
                SettingsListItems settingsListItems3 = new SettingsListItems(settingsViewModel4, 3);
                g2.v_2.p(lazyListScope, null, new P.a_2(-1341355808, settingsListItems3, true), 3);
                g2.v_2.p(lazyListScope, null, MenuEntries.entryB, 3);
                g2.v_2.p(lazyListScope, null, MenuEntries.entryC, 3);
                g2.v_2.p(lazyListScope, null, MenuEntries.entryD, 3);
                g2.v_2.p(lazyListScope, null, MenuEntries.entryE, 3);
                SettingsListItems settingsListItems4 = new SettingsListItems(settingsViewModel4, 4);
                g2.v_2.p(lazyListScope, null, new P.a_2(-1036962501, settingsListItems4, true), 3);
                SettingsListItems settingsListItems5 = new SettingsListItems(settingsViewModel4, 5);
                g2.v_2.p(lazyListScope, null, new P.a_2(1562746113, settingsListItems5, true), 3);
                SettingsListItems settingsListItems6 = new SettingsListItems(settingsViewModel4, 6);
                g2.v_2.p(lazyListScope, null, new P.a_2(-94362144, settingsListItems6, true), 3);
                return a4.u_2.a;
            // Numeric settings follow one pattern. The view model value is set first, then the
            // same value is saved with apply(), which commits in memory and writes to disk
            // asynchronously. If AppPrefs.sp is null, the view model already holds the new value
            // when the branch throws.
            case 5:
                long longValue = (Long) p1;
                this.viewModel.rtspRtpSilenceTimeoutMs.h(longValue);
                SharedPreferences sharedPreferences2 = AppPrefs.sp;
                if (sharedPreferences2 == null) {
                    o4.j_2.i("sp");
                    throw null;
                }
                sharedPreferences2.edit().putLong("VIDEO_RTSP_RTP_SILENCE_TIMEOUT_MS", longValue).apply();
                return a4.u_2.a;
            case 6:
                // The retry count is stored as an int under its own key, and no range is enforced
                // here.
                int intValue = (Integer) p1;
                this.viewModel.rtspTcpPrepareRetryCount.h(intValue);
                SharedPreferences sharedPreferences3 = AppPrefs.sp;
                if (sharedPreferences3 != null) {
                    sharedPreferences3.edit().putInt("VIDEO_RTSP_TCP_PREPARE_RETRY_COUNT", intValue).apply();
                    return a4.u_2.a;
                } else {
                    o4.j_2.i("sp");
                    throw null;
                }
            case 7:
                long longValue2 = (Long) p1;
                this.viewModel.rtspPrepareRetryDelayMs.h(longValue2);
                SharedPreferences sharedPreferences4 = AppPrefs.sp;
                if (sharedPreferences4 == null) {
                    o4.j_2.i("sp");
                    throw null;
                }
                sharedPreferences4.edit().putLong("VIDEO_RTSP_PREPARE_RETRY_DELAY_MS", longValue2).apply();
                return a4.u_2.a;
            // Toggle page: SettingsListItems variants 7 to 9 sit between the three ToggleEntries
            // items.
            case 8:
                g2.s_2 lazyListScope2 = (g2.s_2) p1;
                o4.j_2.e(lazyListScope2, "$this$TvLazyColumn");
                g2.v_2.p(lazyListScope2, null, ToggleEntries.entryA, 3);
                SettingsViewModel settingsViewModel8 = this.viewModel;
                SettingsListItems settingsListItems7 = new SettingsListItems(settingsViewModel8, 7);
                g2.v_2.p(lazyListScope2, null, new P.a_2(1967418549, settingsListItems7, true), 3);
                SettingsListItems settingsListItems8 = new SettingsListItems(settingsViewModel8, 8);
                g2.v_2.p(lazyListScope2, null, new P.a_2(-1033129900, settingsListItems8, true), 3);
                g2.v_2.p(lazyListScope2, null, ToggleEntries.entryB, 3);
                SettingsListItems settingsListItems9 = new SettingsListItems(settingsViewModel8, 9);
                g2.v_2.p(lazyListScope2, null, new P.a_2(1555707794, settingsListItems9, true), 3);
                g2.v_2.p(lazyListScope2, null, ToggleEntries.entryC, 3);
                return a4.u_2.a;
            // Deletes a source. Its stored value becomes the empty string, and urlKey goes through
            // b4.B.g0 together with the known key set.
            case 9:
                String urlKey = (String) p1;
                o4.j_2.e(urlKey, "urlKey");
                AppPrefs.putSourceValue(urlKey, "");
                SettingsViewModel settingsViewModel9 = this.viewModel;
                settingsViewModel9.setSourceUrlKeys(b4.B.g0((Set) settingsViewModel9.sourceUrlKeys.getValue(), urlKey));
                // The current source is cleared, and the program guide refreshed, only when it is
                // the deleted one and the source is not fixed. With a fixed source, the current
                // URL and key stay as they were.
                if (!settingsViewModel9.isSourceFixed() && o4.j_2.a((String) settingsViewModel9.currentSourceUrlKey.getValue(), urlKey)) {
                    settingsViewModel9.setCurrentSourceUrl("");
                    settingsViewModel9.setCurrentSourceUrlKey("");
                    SettingsListItems.refreshProgramGuide();
                }
                return a4.u_2.a;
            // EPG refresh threshold. Besides the usual set-and-save,
            // AppStateHolder.emitInitialValue() runs after the save.
            case 10:
                int intValue2 = (Integer) p1;
                this.viewModel.epgRefreshTimeThreshold.h(intValue2);
                SharedPreferences sharedPreferences5 = AppPrefs.sp;
                if (sharedPreferences5 == null) {
                    o4.j_2.i("sp");
                    throw null;
                }
                sharedPreferences5.edit().putInt("EPG_REFRESH_TIME_THRESHOLD", intValue2).apply();
                AppStateHolder.emitInitialValue();
                return a4.u_2.a;
            case 11:
                g2.s_2 lazyListScope3 = (g2.s_2) p1;
                o4.j_2.e(lazyListScope3, "$this$TvLazyColumn");
                g2.v_2.p(lazyListScope3, null, ServerEntries.entryA, 3);
                SettingsViewModel settingsViewModel11 = this.viewModel;
                SettingsListItems settingsListItems10 = new SettingsListItems(settingsViewModel11, 10);
                g2.v_2.p(lazyListScope3, null, new P.a_2(-825633021, settingsListItems10, true), 3);
                SettingsListItems settingsListItems11 = new SettingsListItems(settingsViewModel11, 11);
                g2.v_2.p(lazyListScope3, null, new P.a_2(1812226018, settingsListItems11, true), 3);
                SettingsListItems settingsListItems12 = new SettingsListItems(settingsViewModel11, 12);
                g2.v_2.p(lazyListScope3, null, new P.a_2(155117761, settingsListItems12, true), 3);
                SettingsListItems settingsListItems13 = new SettingsListItems(settingsViewModel11, 13);
                g2.v_2.p(lazyListScope3, null, new P.a_2(-1501990496, settingsListItems13, true), 3);
                g2.v_2.p(lazyListScope3, null, ServerEntries.entryB, 3);
                SettingsListItems settingsListItems14 = new SettingsListItems(settingsViewModel11, 14);
                g2.v_2.p(lazyListScope3, null, new P.a_2(-521239714, settingsListItems14, true), 3);
                SettingsListItems settingsListItems15 = new SettingsListItems(settingsViewModel11, 15);
                g2.v_2.p(lazyListScope3, null, new P.a_2(2116619325, settingsListItems15, true), 3);
                SettingsListItems settingsListItems16 = new SettingsListItems(settingsViewModel11, 16);
                g2.v_2.p(lazyListScope3, null, new P.a_2(459511068, settingsListItems16, true), 3);
                return a4.u_2.a;
            // Playback page: two PlaybackEntries items lead, then SettingsListItems variants 17 to
            // 19 alternate with the remaining entries.
            case 12:
                g2.s_2 lazyListScope4 = (g2.s_2) p1;
                o4.j_2.e(lazyListScope4, "$this$TvLazyColumn");
                g2.v_2.p(lazyListScope4, null, PlaybackEntries.entryA, 3);
                g2.v_2.p(lazyListScope4, null, PlaybackEntries.entryB, 3);
                SettingsViewModel settingsViewModel12 = this.viewModel;
                SettingsListItems settingsListItems17 = new SettingsListItems(settingsViewModel12, 17);
                g2.v_2.p(lazyListScope4, null, new P.a_2(-2014444478, settingsListItems17, true), 3);
                g2.v_2.p(lazyListScope4, null, PlaybackEntries.entryC, 3);
                SettingsListItems settingsListItems18 = new SettingsListItems(settingsViewModel12, 18);
                g2.v_2.p(lazyListScope4, null, new P.a_2(-927484928, settingsListItems18, true), 3);
                g2.v_2.p(lazyListScope4, null, PlaybackEntries.entryD, 3);
                SettingsListItems settingsListItems19 = new SettingsListItems(settingsViewModel12, 19);
                g2.v_2.p(lazyListScope4, null, new P.a_2(159474622, settingsListItems19, true), 3);
                g2.v_2.p(lazyListScope4, null, PlaybackEntries.entryE, 3);
                return a4.u_2.a;
            // The result of b4.B.g0 on the selected keys and the given key is both published to
            // selectedKeys and saved as the source history. Memory and storage therefore get the
            // same set.
            case 13:
                String str3 = (String) p1;
                o4.j_2.e(str3, "it");
                SettingsViewModel settingsViewModel13 = this.viewModel;
                LinkedHashSet remaining = b4.B.g0(settingsViewModel13.getSelectedKeys(), str3);
                settingsViewModel13.selectedKeys.setValue(remaining);
                AppPrefs.setSourceHistory(remaining);
                return a4.u_2.a;
            // As in case 10, the cache time is saved before AppStateHolder.emitInitialValue() is
            // called.
            case 14:
                long longValue3 = (Long) p1;
                this.viewModel.iptvSourceCacheTime.h(longValue3);
                SharedPreferences sharedPreferences6 = AppPrefs.sp;
                if (sharedPreferences6 == null) {
                    o4.j_2.i("sp");
                    throw null;
                }
                sharedPreferences6.edit().putLong("IPTV_SOURCE_CACHE_TIME", longValue3).apply();
                AppStateHolder.emitInitialValue();
                return a4.u_2.a;
            case 15:
                // Density scale here and font scale in case 16 are saved as floats, and each value
                // is taken as given.
                float floatValue = (Float) p1;
                this.viewModel.uiDensityScaleRatio.h(floatValue);
                SharedPreferences sharedPreferences7 = AppPrefs.sp;
                if (sharedPreferences7 != null) {
                    sharedPreferences7.edit().putFloat("UI_DENSITY_SCALE_RATIO", floatValue).apply();
                    return a4.u_2.a;
                } else {
                    o4.j_2.i("sp");
                    throw null;
                }
            case 16:
                float floatValue2 = (Float) p1;
                this.viewModel.uiFontScaleRatio.h(floatValue2);
                SharedPreferences sharedPreferences8 = AppPrefs.sp;
                if (sharedPreferences8 != null) {
                    sharedPreferences8.edit().putFloat("UI_FONT_SCALE_RATIO", floatValue2).apply();
                    return a4.u_2.a;
                } else {
                    o4.j_2.i("sp");
                    throw null;
                }
            // Mode settings (cases 17, 18 and 20) keep the mode object in the view model but save
            // only its int value field.
            case 17:
                TimeDisplayMode mode = (TimeDisplayMode) p1;
                o4.j_2.e(mode, "it");
                SettingsViewModel settingsViewModel17 = this.viewModel;
                settingsViewModel17.getClass();
                settingsViewModel17.uiTimeShowMode.setValue(mode);
                SharedPreferences sharedPreferences9 = AppPrefs.sp;
                if (sharedPreferences9 != null) {
                    sharedPreferences9.edit().putInt("UI_TIME_SHOW_MODE", mode.value).apply();
                    return a4.u_2.a;
                } else {
                    o4.j_2.i("sp");
                    throw null;
                }
            case 18:
                ClassicPanelHighlight mode2 = (ClassicPanelHighlight) p1;
                o4.j_2.e(mode2, "it");
                SettingsViewModel settingsViewModel18 = this.viewModel;
                settingsViewModel18.getClass();
                settingsViewModel18.uiClassicPanelHighlight.setValue(mode2);
                SharedPreferences sharedPreferences10 = AppPrefs.sp;
                if (sharedPreferences10 != null) {
                    sharedPreferences10.edit().putInt("UI_CLASSIC_PANEL_HIGHLIGHT", mode2.value).apply();
                    return a4.u_2.a;
                } else {
                    o4.j_2.i("sp");
                    throw null;
                }
            // Player settings page: LambdaConstants items are interleaved with
            // SettingsItemsContent variants 0 to 4, each wrapped in P.a_2.
            case 19:
                g2.s_2 lazyListScope5 = (g2.s_2) p1;
                o4.j_2.e(lazyListScope5, "$this$TvLazyColumn");
                g2.v_2.p(lazyListScope5, null, LambdaConstants.settingsLambdaFirst, 3);
                SettingsViewModel settingsViewModel19 = this.viewModel;
                SettingsItemsContent playerItems = new SettingsItemsContent(settingsViewModel19, 0);
                g2.v_2.p(lazyListScope5, null, new P.a_2(786701102, playerItems, true), 3);
                g2.v_2.p(lazyListScope5, null, LambdaConstants.settingsLambdaSecond, 3);
                SettingsItemsContent playerItems2 = new SettingsItemsContent(settingsViewModel19, 1);
                g2.v_2.p(lazyListScope5, null, new P.a_2(1125204272, playerItems2, true), 3);
                g2.v_2.p(lazyListScope5, null, LambdaConstants.settingsLambdaThird, 3);
                SettingsItemsContent playerItems3 = new SettingsItemsContent(settingsViewModel19, 2);
                g2.v_2.p(lazyListScope5, null, new P.a_2(1463707442, playerItems3, true), 3);
                SettingsItemsContent playerItems4 = new SettingsItemsContent(settingsViewModel19, 3);
                g2.v_2.p(lazyListScope5, null, new P.a_2(1632959027, playerItems4, true), 3);
                SettingsItemsContent playerItems5 = new SettingsItemsContent(settingsViewModel19, 4);
                g2.v_2.p(lazyListScope5, null, new P.a_2(1802210612, playerItems5, true), 3);
                return a4.u_2.a;
            case 20:
                AspectRatio mode3 = (AspectRatio) p1;
                o4.j_2.e(mode3, "it");
                SettingsViewModel settingsViewModel20 = this.viewModel;
                settingsViewModel20.getClass();
                settingsViewModel20.videoPlayerAspectRatio.setValue(mode3);
                SharedPreferences sharedPreferences11 = AppPrefs.sp;
                if (sharedPreferences11 != null) {
                    sharedPreferences11.edit().putInt("VIDEO_PLAYER_ASPECT_RATIO", mode3.value).apply();
                    return a4.u_2.a;
                } else {
                    o4.j_2.i("sp");
                    throw null;
                }
            // Reached by any caseIndex outside 0 to 20, negatives included. It stores the video
            // player load timeout as a long.
            default:
                long longValue4 = (Long) p1;
                this.viewModel.videoPlayerLoadTimeout.h(longValue4);
                SharedPreferences sharedPreferences12 = AppPrefs.sp;
                if (sharedPreferences12 != null) {
                    sharedPreferences12.edit().putLong("VIDEO_PLAYER_LOAD_TIMEOUT", longValue4).apply();
                    return a4.u_2.a;
                } else {
                    o4.j_2.i("sp");
                    throw null;
                }
        }
    }
}
