/*
 * Runs one of twenty-two small actions chosen by caseIndex, each taking its inputs from the two
 * captured objects primary and secondary. The callable a() forwards to invoke(), which casts
 * primary and secondary to the types the selected case expects, so a caller must pair each
 * caseIndex with objects of matching types or the cast fails with ClassCastException. Some cases
 * answer a question and return a Boolean, ChannelList, Float or Map, and the rest act for their
 * side effects and return Unit. Case 4 writes to the AppPrefs.sp preferences and
 * RecentChannelStore, and case 8 toggles the static subtitle state in AiSubtitleManager.
 */
package app.iptv.ui;

import B4.CoroutineScope;
import B4.E_2;
import B4.NoWhenBranchMatchedException;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import N4.SerialDescriptor;

import P4.b0_2;

import Q4.Json;
import kotlinx.serialization.json.JsonNames;

import kotlin.ResultKt;
import a4.Unit;

import android.content.SharedPreferences;

import app.common.ActionFactory;

import app.input.SettingsCategory;
import app.input.SettingsViewModel;

import app.installer.LogBuffer;

import app.iptv.AutoCloseState;
import app.iptv.ChannelInfo;
import app.iptv.ChannelKeys;
import app.iptv.ChannelList;
import app.iptv.ChannelPlaylist;
import app.iptv.EpgProgramme;
import app.iptv.FavoriteEntry;

import app.iptv.ui2.DebouncedRefresher;
import app.iptv.ui2.PlayerViewModel;
import app.iptv.ui2.PositionSyncer;
import app.iptv.ui2.StreamMode;

import app.logging.AppLogger;

import app.overlay.ChannelNumberInput;
import app.ui.state.ScreenState;

import app.playlist.AssistApi;

import app.playlist2.AwaitingConsent;
import app.playlist2.CodeInputState;
import app.playlist2.SourceMode;

import app.server.AppPrefs;
import app.server.AspectRatio;
import app.server.Defaults;

import app.settings.SettingsListItems;

import app.shelf.RecentChannel;
import app.shelf.RecentChannelStore;

import app.storage.PrefsWriter;

import app.util.CommonUtils;

import ai.subtitle.AiSubtitleManager;
import ai.subtitle.AzureRegion;

import n4.Function0;
import n4.Function1;
import o4.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Several small lambdas share this class; caseIndex selects which body runs.
public final class ActionThunk implements n4.a_2 {
    /**
     * Picks the branch in invoke(): values 0 to 20 select a numbered case, and any other value
     * runs the default scan-round case.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex; for example, case 4 expects a CoroutineScope here and case 8
     * expects a Function0.
     */
    public final Object primary;
    /**
     * Its type also depends on caseIndex; for example, case 4 expects a PlayerViewModel here and
     * case 13 a SettingsCategory.
     */
    public final Object secondary;

    public ActionThunk(Object primary, int caseIndex, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Sets the same fields as the other constructor but takes the arguments in a different order,
     * and requires primary to be a MutableState.
     */
    public ActionThunk(Object secondary, MutableState primary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
    }

    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Cases 0, 5 and 7 return this false value when their condition does not hold.
        boolean result = false;
        // Returned by the cases that only have side effects.
        Unit unit = Unit.INSTANCE;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        switch (caseIndex) {
            // True when the EPG list is visible, a focused item exists, it has at least two
            // programmes, and the earliest and latest start times fall on different calendar days;
            // for example, starts at 23:00 and at 01:00 the next day give true.
            case 0: {
                State epgListVisibleDelegate = (MutableState) primaryValue;
                Intrinsics.e(epgListVisibleDelegate, "$epgListVisible$delegate");
                State focusedEpgDelegate = (State) secondaryValue;
                Intrinsics.e(focusedEpgDelegate, "$focusedEpg$delegate");
                if ((Boolean) epgListVisibleDelegate.getValue()) {
                    AutoCloseState value = (AutoCloseState) focusedEpgDelegate.getValue();
                    if (value != null) {
                        AutoCloseState playlist = value;
                        if (playlist != null) {
                            List channels = playlist.programmes;
                            // With fewer than two programmes the range cannot span two days, and
                            // skipping them also avoids reading the Long.MAX_VALUE and
                            // Long.MIN_VALUE sentinels when the list is empty.
                            if (channels.size() >= 2) {
                                long minTime = Long.MAX_VALUE;
                                long maxTime = Long.MIN_VALUE;
                                for (EpgProgramme entry : (List<EpgProgramme>) channels) {
                                    long startTime = entry.start;
                                    if (startTime < minTime) minTime = startTime;
                                    if (startTime > maxTime) maxTime = startTime;
                                }
                                // Calendar.getInstance uses the device's default time zone, so the
                                // day boundary follows local time rather than UTC.
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(minTime);
                                int year = calendar.get(Calendar.YEAR);
                                int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
                                calendar.setTimeInMillis(maxTime);
                                // Both year and day-of-year are compared, because day-of-year
                                // alone would treat the same date in two different years as the
                                // same day.
                                if (calendar.get(Calendar.YEAR) != year || calendar.get(Calendar.DAY_OF_YEAR) != dayOfYear)
                                    result = true;
                            }
                        }
                    }
                }
                return result;
            }
            case 1: {
                ChannelList groupList = (ChannelList) secondaryValue;
                Intrinsics.e(groupList, "$iptvGroupList");
                // When the provider returns true, a fresh ChannelList is built from b4.r_2.z0
                // applied to a list holding featuredCategory and the group list; otherwise the
                // original group list object is returned unchanged.
                return ((Boolean) ((Function0) primaryValue).invoke()).booleanValue()
                        ? new ChannelList(b4.r_2.z0(ActionFactory.listOf(ChannelScreenKt.featuredCategory), groupList))
                        : groupList;
            }
            case 2: {
                String day = (String) primaryValue;
                Intrinsics.e(day, "$day");
                // Comparing with day.equals means a null from the provider gives false rather than
                // an exception.
                return day.equals(((Function0) secondaryValue).invoke());
            }
            case 3: {
                ChannelPlaylist iptvList = (ChannelPlaylist) primaryValue;
                Intrinsics.e(iptvList, "$iptvList");
                ChannelInfo initialIptv = (ChannelInfo) secondaryValue;
                Intrinsics.e(initialIptv, "$initialIptv");
                // Passes whether iptvList lacks initialIptv, together with H.T_2.t, to H.p_2.M and
                // returns what it gives.
                return H.p_2.M(!iptvList.contains(initialIptv), H.T_2.t);
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) primaryValue;
                Intrinsics.e(coroutineScope, "$coroutineScope");
                PlayerViewModel viewModel = (PlayerViewModel) secondaryValue;
                Intrinsics.e(viewModel, "this$0");

                // The DebouncedRefresher coroutine is launched first, whatever the stream mode;
                // the host and recent-channel bookkeeping after it runs only for a LIVE stream
                // that has at least one URL.
                E_2.s(coroutineScope, null, null, new DebouncedRefresher(viewModel, null), 3);
                if (viewModel.getStreamMode() == StreamMode.LIVE && !viewModel.getCurrentIptv().urls.isEmpty()) {
                    int index = h.e_2.o(viewModel.urlIndex.getIntValue(), b4.n_2.a0(viewModel.getCurrentIptv().urls));
                    // host holds the full URL at the chosen index: only its extracted host goes
                    // into the playable-host set, while the full URL is stored per channel further
                    // down.
                    String host = (String) viewModel.getCurrentIptv().urls.get(index);
                    SharedPreferences prefs = AppPrefs.sp;
                    LinkedHashSet normalized;
                    // AppPrefs.sp must be initialised before this case runs; when it is null,
                    // Intrinsics.i is called with "sp" and the case then throws.
                    if (prefs == null) {
                        Intrinsics.i("sp");
                        throw null;
                    }
                    Set defaultSet = b4.EmptySet.INSTANCE;
                    Set<String> stringSet = prefs.getStringSet("IPTV_PLAYABLE_HOST_LIST", defaultSet);
                    // This guard keeps the fallback when getStringSet hands back null.
                    if (stringSet == null) stringSet = defaultSet;
                    normalized = b4.B.h0(stringSet, CommonUtils.extractHostFromUrl(host));
                    SharedPreferences prefs2 = AppPrefs.sp;
                    if (prefs2 == null) {
                        Intrinsics.i("sp");
                        throw null;
                    }
                    // The new set replaces the old one under the same key; apply() commits it in
                    // memory at once and writes it to disk in the background.
                    prefs2.edit().putStringSet("IPTV_PLAYABLE_HOST_LIST", normalized).apply();
                    {
                        String channelKey = AppPrefs.channelKey(viewModel.getCurrentIptv().group, viewModel.getCurrentIptv().name);
                        Intrinsics.e(channelKey, "channelKey");
                        if (!w4.i_2.S(channelKey) && !w4.i_2.S(host)) {
                            Object parsed;
                            try {
                                Json urlJson = Defaults.defaultProvider;
                                SharedPreferences prefs3 = AppPrefs.sp;
                                if (prefs3 == null) {
                                    Intrinsics.i("sp");
                                    throw null;
                                }
                                // A missing entry reads as "{}", which decodes to an empty map.
                                String string = prefs3.getString("IPTV_PREFERRED_PLAYABLE_URL_BY_CHANNEL_JSON", "{}");
                                if (string == null) string = "{}";
                                urlJson.getClass();
                                parsed = b4.y_2.j0((Map) urlJson.decodeFromString(new P4.F_2(b0_2.a), string));
                            } catch (Throwable error) {
                                // A decode error, for example from malformed stored JSON, is
                                // turned into a failure value instead of propagating; the next
                                // line tests that value with a4.i_2.a and in that case starts from
                                // an empty LinkedHashMap, so the bad value gets overwritten.
                                parsed = ResultKt.createFailure(error);
                            }
                            Map urlMap = (Map) (a4.i_2.a(parsed) != null ? new LinkedHashMap() : parsed);
                            // put replaces any earlier URL for this channel key, so the map keeps
                            // one preferred URL per channel.
                            urlMap.put(channelKey, host);
                            Json urlCodec = Defaults.defaultProvider;
                            urlCodec.getClass();
                            String mapJson = urlCodec.b(new P4.F_2(b0_2.a), urlMap);
                            SharedPreferences prefs4 = AppPrefs.sp;
                            if (prefs4 == null) {
                                Intrinsics.i("sp");
                                throw null;
                            }
                            PrefsWriter.putString(prefs4, "IPTV_PREFERRED_PLAYABLE_URL_BY_CHANNEL_JSON", mapJson);
                        }
                    }
                    Q4.p_2 recentJson = RecentChannelStore.json;
                    ChannelInfo iptv = viewModel.getCurrentIptv();
                    String selectedGroup = viewModel.selectedGroup;
                    String deviceId = AppPrefs.currentSourceKey();
                    Intrinsics.e(iptv, "iptv");
                    if (!iptv.urls.isEmpty()) {
                        ChannelKeys keys = FavoriteEntry.Companion;
                        String groupArg = selectedGroup == null ? "" : selectedGroup;
                        keys.getClass();
                        // The entry identifies the channel together with its selected group, using
                        // "" when no group is selected, and the current source key.
                        FavoriteEntry favorite = ChannelKeys.from(iptv, groupArg, deviceId);
                        List recents = RecentChannelStore.loadRecentChannels();
                        RecentChannel recent = (RecentChannel) b4.r_2.r0(recents);
                        // When the entry taken from the stored list by b4.r_2.r0 already equals
                        // this channel, nothing is rewritten and the counter is not bumped.
                        if (!Intrinsics.areEqual(recent != null ? recent.entry : null, favorite)) {
                            Json recentJsonCodec = RecentChannelStore.json;
                            P4.c_2 recentSerializer = RecentChannelStore.recentChannelsSerializer;
                            long currentTimeMillis = System.currentTimeMillis();
                            String favoriteKey = favorite.key();
                            List newList = ActionFactory.listOf(new RecentChannel(favorite, currentTimeMillis));
                            // Entries with the same key as the new one are left out, so the
                            // channel appears once, with the new timestamp.
                            ArrayList otherRecents = new ArrayList();
                            Iterator iterator = recents.iterator();
                            while (iterator.hasNext()) {
                                Object item;
                                Object itemCopy = item = iterator.next();
                                if (!Intrinsics.areEqual(((RecentChannel) item).entry.key(), favoriteKey))
                                    otherRecents.add(itemCopy);
                            }
                            // The new entry's list and the remaining entries are joined by
                            // b4.r_2.z0 and passed to b4.r_2.G0 along with 10 before encoding.
                            String encoded = recentJsonCodec.b(recentSerializer, b4.r_2.G0(10, b4.r_2.z0(newList, otherRecents)));
                            SharedPreferences prefs5 = AppPrefs.sp;
                            if (prefs5 == null) {
                                Intrinsics.i("sp");
                                throw null;
                            }
                            PrefsWriter.putString(prefs5, "IPTV_RECENT_CHANNELS_JSON", encoded);
                            MutableIntState recentCounter = RecentChannelStore.recentChannelsState;
                            // The counter carries no data itself; incrementing it after the write
                            // changes the state that Compose readers of recentChannelsState
                            // observe.
                            recentCounter.setIntValue(recentCounter.getIntValue() + 1);
                        }
                    }
                }
                // The pending DVR seek is checked for any stream mode, outside the LIVE block
                // above.
                Number pendingSeek = viewModel.pendingSeekMs;
                if (pendingSeek != null) {
                    long seekMs = pendingSeek.longValue();
                    // Taken at once: a second ready state within PositionSyncer's 300 ms (the stream
                    // buffering again) would otherwise seek back a second time.
                    viewModel.pendingSeekMs = null;
                    new LogBuffer(viewModel.getTag()).log("检测到 DVR Seek 待处理，尝试跳转: -" + seekMs + " ms");
                    // The seek runs in its own coroutine in the same scope, with the offset
                    // captured before the field was cleared.
                    E_2.s(coroutineScope, null, null, new PositionSyncer(viewModel, seekMs, null), 3);
                }
                return unit;
            }
            case 5: {
                // True only when the channel list is visible, no menu, dialog or search is
                // showing, and channelNoSelectIdle returns true; if any of these fails, the case
                // returns false.
                PlayerViewModel viewModel = (PlayerViewModel) primaryValue;
                Function0 channelNoSelectIdle = (Function0) secondaryValue;
                Intrinsics.e(channelNoSelectIdle, "$channelNoSelectIdle");
                return !((Boolean) viewModel.channelListVisible.getValue()).booleanValue()
                        || viewModel.isMenuVisible()
                        || viewModel.isDialogVisible()
                        || viewModel.isSearchVisible()
                        || !((Boolean) channelNoSelectIdle.invoke()).booleanValue()
                        ? result
                        : true;
            }
            case 6: {
                PlayerViewModel viewModel = (PlayerViewModel) primaryValue;
                Function1 resolveExtraStreamHeaders = (Function1) secondaryValue;
                Intrinsics.e(resolveExtraStreamHeaders, "$resolveExtraStreamHeaders");
                // Switches again to the current channel at its current urlIndex, with extra
                // headers resolved for that channel, passing null and 8 as the last two arguments.
                PlayerViewModel.switchSource$default(viewModel, viewModel.getCurrentIptv(), viewModel.urlIndex.getIntValue(),
                        (String) resolveExtraStreamHeaders.invoke(viewModel.getCurrentIptv()), null, 8);
                return unit;
            }
            case 7: {
                // Like case 5 but inverted for the list: true only when the channel list is
                // hidden, no menu, dialog or search is showing, and the channel-number input is
                // empty.
                PlayerViewModel viewModel = (PlayerViewModel) primaryValue;
                ChannelNumberInput state = (ChannelNumberInput) secondaryValue;
                return ((Boolean) viewModel.channelListVisible.getValue()).booleanValue()
                        || viewModel.isMenuVisible()
                        || viewModel.isDialogVisible()
                        || viewModel.isSearchVisible()
                        || state.getText().length() != 0
                        ? result
                        : true;
            }
            case 8: {
                H.f0_2 subtitleStateHolder = AiSubtitleManager.uiState;
                // The enabled flag is read once and every later step branches on that one reading:
                // enabling sets activeConfig to savedConfig, starts subtitles and runs the primary
                // callback, while disabling clears activeConfig, calls reset(true) and logs.
                boolean currentState = AiSubtitleManager.isEnabled();
                Boolean enabled = !currentState;
                AiSubtitleManager.enabledState.setValue(enabled);
                // activeConfig is assigned before startSubtitles is called.
                AiSubtitleManager.activeConfig = !currentState ? AiSubtitleManager.savedConfig : null;
                if (!currentState) {
                    AiSubtitleManager.startSubtitles();
                } else {
                    AiSubtitleManager.reset(true);
                }
                if (!currentState) {
                    ((Function0) primaryValue).invoke();
                } else {
                    AppLogger logger = AppLogger.instance;
                    // AppLogger.instance must be initialised before subtitles are turned off, or
                    // this throws.
                    if (logger == null) {
                        Intrinsics.i("I");
                        throw null;
                    }
                    AppLogger.log(logger, "AI 字幕已关闭", null, null, 6);
                }
                ((ScreenState) secondaryValue).close();
                return unit;
            }
            case 9: {
                Function1 onAspectRatioChange = (Function1) primaryValue;
                Function0 currentAspect = (Function0) secondaryValue;
                AspectRatio nextAspect;
                // The next value follows the current ordinal: 0 gives SIXTEEN_NINE, 1 FOUR_THREE,
                // 2 AUTO and 3 SIXTEEN_NINE, so ordinals 1, 2 and 3 cycle among themselves.
                switch (((AspectRatio) currentAspect.invoke()).ordinal()) {
                    case 0:
                        nextAspect = AspectRatio.SIXTEEN_NINE;
                        break;
                    case 1:
                        nextAspect = AspectRatio.FOUR_THREE;
                        break;
                    case 2:
                        nextAspect = AspectRatio.AUTO;
                        break;
                    case 3:
                        nextAspect = AspectRatio.SIXTEEN_NINE;
                        break;
                    default:
                        // An ordinal outside 0 to 3 throws instead of leaving nextAspect unset.
                        throw new NoWhenBranchMatchedException();
                }
                onAspectRatioChange.invoke(nextAspect);
                return unit;
            }
            case 10:
                ((Function0) primaryValue).invoke();
                ((Function0) secondaryValue).invoke();
                return unit;
            case 11: {
                // The panel scope is only null-checked and not otherwise used.
                Intrinsics.e((t.q_2) primaryValue, "$this_QuickPanelEpgSurfacePanel");
                X.l_2 sheetFocus = (X.l_2) secondaryValue;
                Intrinsics.e(sheetFocus, "$sheetFocus");
                try {
                    sheetFocus.a();
                } catch (Throwable error) {
                    // Any Throwable from the focus request is caught and discarded, so a failed
                    // request does not stop the action.
                    ResultKt.createFailure(error);
                }
                return unit;
            }
            case 12: {
                Function1 onClick = (Function1) secondaryValue;
                Intrinsics.e(onClick, "$onClick");
                // Passes the state's current Boolean to onClick; this case does not change the
                // state itself.
                onClick.invoke((Boolean) ((MutableState) primaryValue).getValue());
                return unit;
            }
            case 13: {
                MutableState current = (MutableState) primaryValue;
                Intrinsics.e(current, "$current");
                SettingsCategory category = (SettingsCategory) secondaryValue;
                Intrinsics.e(category, "$category");
                current.setValue(category);
                return unit;
            }
            case 14: {
                Function1 onSelected = (Function1) primaryValue;
                Intrinsics.e(onSelected, "$onSelected");
                AzureRegion region = (AzureRegion) secondaryValue;
                Intrinsics.e(region, "$r");
                // Hands only the region's regionId to the callback, not the AzureRegion object.
                onSelected.invoke(region.regionId);
                return unit;
            }
            case 15: {
                List tvgoServers = (List) secondaryValue;
                Intrinsics.e(tvgoServers, "$tvgoServers");
                MutableState showTvgoPicker = (MutableState) primaryValue;
                Intrinsics.e(showTvgoPicker, "$showTvgoPicker$delegate");
                // The picker opens only when there are at least two servers; with zero or one the
                // click does nothing.
                if (tvgoServers.size() > 1) showTvgoPicker.setValue(true);
                return unit;
            }
            case 16: {
                MutableState showDialog = (MutableState) primaryValue;
                Intrinsics.e(showDialog, "$showDialog$delegate");
                // The dialog is hidden first, and the guide is refreshed only on the first
                // confirmation; once isConfirmed() is true, later calls skip the refresh.
                showDialog.setValue(false);
                SettingsViewModel settingsViewModel = (SettingsViewModel) secondaryValue;
                if (!settingsViewModel.isConfirmed()) {
                    settingsViewModel.setConfirmed(true);
                    SettingsListItems.refreshProgramGuide();
                }
                return unit;
            }
            case 17: {
                SerialDescriptor descriptor = (SerialDescriptor) primaryValue;
                Intrinsics.e(descriptor, "$descriptor");
                Json namesMap = (Json) secondaryValue;
                Intrinsics.e(namesMap, "$this_deserializationNamesMap");
                // Builds the map of alternative names used to decode the descriptor's elements:
                // every name in an element's @JsonNames and, when lowercasing applies, the
                // lowercased element name are registered through R4.m_2.c with that element's
                // index.
                LinkedHashMap map = new LinkedHashMap();
                Map result2 = map;
                int lowerCase;
                // Lowercasing is turned on only when namesMap.a.m is set and the descriptor's i()
                // equals N4.g_2.h.
                if (namesMap.a.m && Intrinsics.areEqual(descriptor.i(), N4.g_2.h)) {
                    lowerCase = 1;
                } else {
                    lowerCase = 0;
                }
                R4.m_2.j(descriptor, namesMap);
                int count = descriptor.l();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.g(index);
                    ArrayList annotationList = new ArrayList();
                    for (Object item : annotations) {
                        if (item instanceof JsonNames) annotationList.add(item);
                    }
                    // An element with no @JsonNames, or with more than one, adds no annotated
                    // names.
                    JsonNames nameAnnotation = (JsonNames) (annotationList.size() == 1 ? annotationList.get(0) : null);
                    if (nameAnnotation != null) {
                        String[] names = nameAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowerCase != 0) {
                                    // Locale.ROOT keeps lowercasing independent of the device
                                    // locale, which matters for letters such as "I" under Turkish
                                    // rules.
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.d(name, "toLowerCase(...)");
                                }
                                R4.m_2.c(map, descriptor, name, index);
                            }
                        }
                    }
                    String alias;
                    if (lowerCase != 0) {
                        alias = descriptor.a(index).toLowerCase(Locale.ROOT);
                        Intrinsics.d(alias, "toLowerCase(...)");
                    } else {
                        alias = null;
                    }
                    if (alias != null) {
                        R4.m_2.c(map, descriptor, alias, index);
                    }
                }
                // When nothing was registered the shared EmptyMap is returned instead of the new
                // LinkedHashMap.
                return result2.isEmpty() ? b4.EmptyMap.INSTANCE : result2;
            }
            case 18: {
                Function1 onPick = (Function1) primaryValue;
                Intrinsics.e(onPick, "$onPick");
                SourceMode m = (SourceMode) secondaryValue;
                Intrinsics.e(m, "$m");
                onPick.invoke(m);
                return unit;
            }
            case 19: {
                CodeInputState codeState = (CodeInputState) secondaryValue;
                Intrinsics.e(codeState, "$codeState");
                MutableState errorState = (MutableState) primaryValue;
                AssistApi assistApi = AssistApi.INSTANCE;
                // A fresh random code is set before the state switches to AwaitingConsent.
                codeState.setCode(AssistApi.randomCode());
                errorState.setValue(AwaitingConsent.INSTANCE);
                return unit;
            }
            case 20: {
                MutableIntState done = (MutableIntState) primaryValue;
                Intrinsics.e(done, "$done$delegate");
                MutableIntState total = (MutableIntState) secondaryValue;
                Intrinsics.e(total, "$total$delegate");
                // Float division gives the completed fraction, for example 3 of 4 gives 0.75; with
                // a total of 0 the result is NaN or Infinity rather than an exception.
                return (float) done.getIntValue() / total.getIntValue();
            }
            default: {
                State scanning = (MutableState) primaryValue;
                Intrinsics.e(scanning, "$scanning$delegate");
                MutableIntState scanRound = (MutableIntState) secondaryValue;
                Intrinsics.e(scanRound, "$scanRound$delegate");
                // A new scan round is counted only while no scan is running, so a trigger during a
                // scan is ignored.
                if (!(Boolean) scanning.getValue())
                    scanRound.setIntValue(scanRound.getIntValue() + 1);
                return unit;
            }
        }
    }
}
