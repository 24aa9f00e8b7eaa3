/*
 * One Function0 whose behaviour is fixed by the kind passed at construction. Cases 0 to 28 and the
 * default branch either read a value from the settings view model or change one setting. Changing
 * cases usually flip a boolean state, store the new value in AppPrefs.sp under a fixed key and
 * sometimes log a message through AppLogger. Those cases require AppPrefs.sp, and where used
 * AppLogger.INSTANCE and CommonUtils.appContext, to be initialized, or they throw. Reading cases
 * return the value itself. Changing cases return Unit.
 */
package app.iptv.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableIntState;

import app.input.SettingsViewModel;

import app.server.AppPrefs;
import app.server.AppStateHolder;
import app.server.Defaults;
import app.server.IptvExpandedChannelBucket;

import app.iptv.config.StringUtils;

import app.installer.LogStore;

import app.iptv.EpgSourcesKt;

import app.settings.SortComparator;

import app.compat.SourceDialogs;

import app.util.CommonUtils;

import app.logging.AppLogger;

import work.EpgRefresh;

import app.blocklist.ChannelBlocklist;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Any kind outside 0 to 28 falls through to the default branch, which resets group visibility.
 */
public final class SettingsActionProvider implements Function0 {

    /**
     * Every case reads or writes through this view model.
     */
    public final SettingsViewModel settingsViewModel;

    /**
     * The kind never changes after construction, so each instance always performs the same case.
     */
    public SettingsActionProvider(final SettingsViewModel settingsViewModel, final int kind) {
        this.kind = kind;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final SettingsViewModel settingsViewModel = this.settingsViewModel;
                Intrinsics.checkNotNullParameter(settingsViewModel, "$settingsViewModel");
                // Cases 0 and 5 return the same value.
                return settingsViewModel.isPlaybackEnabled();
            }
            case 1: {
                final SettingsViewModel settingsViewModel = this.settingsViewModel;
                Intrinsics.checkNotNullParameter(settingsViewModel, "$settingsViewModel");
                // Case 1 returns the inverse of isDisabled. Case 9 returns isDisabled unchanged.
                return !settingsViewModel.isDisabled();
            }
            case 2: {
                return this.settingsViewModel.classicHighlight.getValue();
            }
            case 3: {
                final SettingsViewModel viewModel = this.settingsViewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$settingsViewModel");
                return viewModel.isFavoriteEnabled();
            }
            case 4: {
                SettingsViewModel viewModel = this.settingsViewModel;
                Boolean featureEnabled = (Boolean) viewModel.featureEnabled.getValue();
                // Unboxing result is unused, but a null state value throws NullPointerException
                // here instead of being returned.
                featureEnabled.booleanValue();
                return featureEnabled;
            }
            case 5: {
                final SettingsViewModel viewModel = this.settingsViewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$settingsViewModel");
                return viewModel.isPlaybackEnabled();
            }
            case 6: {
                SettingsViewModel viewModel = this.settingsViewModel;
                Boolean autoplayEnabled = (Boolean) viewModel.autoplayEnabled.getValue();
                // Same unboxing check as case 4: a null value throws before it can be returned.
                autoplayEnabled.booleanValue();
                return autoplayEnabled;
            }
            case 7: {
                final SettingsViewModel settingsViewModel = this.settingsViewModel;
                Intrinsics.checkNotNullParameter(settingsViewModel, "$settingsViewModel");
                return settingsViewModel.getSelectedKeys();
            }
            case 8: {
                return this.settingsViewModel.aspectRatio.getValue();
            }
            case 9: {
                return this.settingsViewModel.isDisabled();
            }
            case 10: {
                return this.settingsViewModel.timeDisplayMode.getValue();
            }
            case 11: {
                final SettingsViewModel viewModel = this.settingsViewModel;
                // Flips the in-memory state first, then stores the same value, so memory and
                // preferences agree after the call. A null state value throws on unboxing.
                final boolean forceTcp = !(Boolean) viewModel.rtspForceTcp.getValue();
                viewModel.rtspForceTcp.setValue(forceTcp);
                final SharedPreferences sp = AppPrefs.sp;
                if (sp == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
                StringUtils.putBoolean(sp, "VIDEO_RTSP_FORCE_TCP", forceTcp);
                return Unit.INSTANCE;
            }
            case 12: {
                final SettingsViewModel settingsViewModel1 = this.settingsViewModel;
                // Same flip-then-store pattern as case 11, for logcat tracing.
                final boolean rpe = !(Boolean) settingsViewModel1.traceLogcatEnabled.getValue();
                settingsViewModel1.traceLogcatEnabled.setValue(rpe);
                final SharedPreferences sp = AppPrefs.sp;
                if (sp == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
                StringUtils.putBoolean(sp, "PLAYBACK_TRACE_LOGCAT_ENABLED", rpe);
                return Unit.INSTANCE;
            }
            case 13: {
                final SettingsViewModel settingsViewModel = this.settingsViewModel;
                final boolean debugEnabled = (Boolean) settingsViewModel.debugAppLog.getValue();
                final boolean wasDebugBeforeToggle = debugEnabled;
                final boolean newDebug = !debugEnabled;
                settingsViewModel.debugAppLog.setValue(newDebug);
                // Check if it was enabled before we toggled it
                final SharedPreferences storedPrefs = AppPrefs.sp;
                if (storedPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                }
                // Read before the write below, so it reflects the stored value from before this
                // toggle.
                final boolean alreadyWasEnabled = storedPrefs.getBoolean("DEBUG_APP_LOG", false);
                // Persist the new state
                final SharedPreferences prefs = AppPrefs.sp;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                }
                StringUtils.putBoolean(prefs, "DEBUG_APP_LOG", newDebug);
                // If disabling debug mode, clear all accumulated log entries
                if (wasDebugBeforeToggle && alreadyWasEnabled) {
                    final ArrayList arrayList = LogStore.entries;
                    // Clearing holds the lock of the entries list object itself.
                    synchronized (arrayList) {
                        arrayList.clear();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final SettingsViewModel viewModel = this.settingsViewModel;
                // Flips EPG on or off and stores it before the refresh is scheduled below.
                final boolean epgEnabled = !(Boolean) viewModel.epgEnabled.getValue();
                viewModel.epgEnabled.setValue(epgEnabled);
                final SharedPreferences sp = AppPrefs.sp;
                if (sp == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
                StringUtils.putBoolean(sp, "EPG_ENABLE", epgEnabled);
                final Context appContext = CommonUtils.appContext;
                // Throws if the application context has not been set.
                if (appContext == null) Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                EpgRefresh.schedule(appContext);
                AppStateHolder.emitInitialValue();
                return Unit.INSTANCE;
            }
            case 15: {
                return this.settingsViewModel.getDefaultGroup();
            }
            case 16: {
                // Returns the hidden IDs except those in the blocklist or among the embedded EPG
                // URLs, in the set's iteration order, as a persistent list. An empty set gives an
                // empty list.
                final Set hiddenIds = (Set) this.settingsViewModel.hiddenChannelIds.getValue();
                List filtered = new ArrayList();
                for (Object id : hiddenIds) {
                    final String it = (String) id;
                    if (!ChannelBlocklist.blocked.contains(it) && !EpgSourcesKt.getEmbeddedEpgUrls().contains(it)) {
                        filtered.add(id);
                    }
                }

                return SourceDialogs.toPersistentList(filtered);
            }
            case 17: {
                return this.settingsViewModel.getCurrentGroup();
            }
            case 18: {
                return this.settingsViewModel.currentGroupName.getValue();
            }
            case 19: {
                final SettingsViewModel viewModel = this.settingsViewModel;
                final boolean isFav = viewModel.isFavoriteEnabled();
                final boolean desiredStateForTooltipAction = !isFav;
                viewModel.favoriteEnabled.setValue(desiredStateForTooltipAction);
                final SharedPreferences sp = AppPrefs.sp;
                if (sp == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
                StringUtils.putBoolean(sp, "IPTV_CHANNEL_FAVORITE_ENABLE", desiredStateForTooltipAction);
                // Turning favorites off also turns off favorites-only and expanded mode. Turning
                // them on changes nothing else.
                if (isFav) {
                    viewModel.setFavoritesOnly(false);
                    viewModel.setExpanded(false);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final SettingsViewModel viewModel = this.settingsViewModel;
                // Does nothing while favorites are disabled.
                if (viewModel.isFavoriteEnabled()) {
                    final boolean curr = viewModel.isFavoritesOnly();
                    final boolean favoritesOnly = !curr;
                    // Switching favorites-only on is refused, with a log message, when no favorite
                    // channel exists. Switching it off is always allowed.
                    if (!curr && viewModel.getFavoriteChannels().isEmpty()) {
                        final AppLogger instance = AppLogger.INSTANCE;
                        if (instance == null) Intrinsics.throwUninitializedPropertyAccessException("I");
                        AppLogger.log(instance, "请先精选至少一个频道", null, null, 6);
                        return Unit.INSTANCE;
                    }
                    viewModel.setFavoritesOnly(favoritesOnly);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Clears every favourite (the row 清空全部精选) and turns expanded mode off.
                final List emptyBuckets = CollectionsKt.emptyList();
                final SettingsViewModel viewModel = this.settingsViewModel;
                // An empty list replaces all favorites.
                viewModel.setFavoriteList(emptyBuckets);
                viewModel.setExpanded(false);
                return Unit.INSTANCE;
            }
            case 22: {
                final SettingsViewModel viewModel = this.settingsViewModel;
                // Flips expanded mode and stores it under IPTV_EXPANDED_CHANNEL_ENABLE.
                final boolean expanded = !viewModel.isExpanded();
                viewModel.expandedEnabled.setValue(expanded);
                final SharedPreferences sp = AppPrefs.sp;
                if (sp == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
                StringUtils.putBoolean(sp, "IPTV_EXPANDED_CHANNEL_ENABLE", expanded);
                return Unit.INSTANCE;
            }
            case 23: {
                final SettingsViewModel viewModel = this.settingsViewModel;
                final List selectedChannels = viewModel.getExpandedChannels();
                final String sourceKey = AppPrefs.currentSourceKey();
                final Iterable buckets = AppPrefs.getExpandedBuckets();
                List otherBuckets = new ArrayList();
                for (Object it : buckets) {
                    // Keeps every bucket that belongs to a different source. The current source's
                    // bucket is dropped and rebuilt below.
                    if (!Intrinsics.areEqual(((IptvExpandedChannelBucket) it).sourceKey, sourceKey)) {
                        otherBuckets.add(it);
                    }
                }

                final List updatedBuckets = CollectionsKt.toMutableList(otherBuckets);
                // An empty selection adds no bucket, which removes the current source from the
                // expanded buckets entirely.
                if (!selectedChannels.isEmpty()) {
                    updatedBuckets.add(new IptvExpandedChannelBucket(sourceKey, selectedChannels));
                }

                final String json = Defaults.defaultProvider.encodeToString(CommonUtils.newListSerializer(IptvExpandedChannelBucket.Companion.serializer()), updatedBuckets);
                final SharedPreferences sp = AppPrefs.sp;
                if (sp == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
                sp.edit().putString("IPTV_EXPANDED_CHANNEL_BUCKETS_JSON", json).apply();
                // Buckets are read back through AppPrefs after the write. SharedPreferences.apply
                // updates the in-memory values at once, even though the disk write is
                // asynchronous.
                final Iterable savedBuckets = AppPrefs.getExpandedBuckets();
                List allChannels = new ArrayList();

                for (Object element : savedBuckets) {
                    CollectionsKt.addAll(allChannels, ((IptvExpandedChannelBucket) element).channels);
                }

                viewModel.expandedChannels.setValue(allChannels);
                // Example: buckets A with 2 channels and B with 3, current source B, new selection
                // of 1 channel. The saved list is A and the new B, expandedChannels gets 3
                // channels, and expandedCount becomes 2, since it counts buckets, not channels.
                viewModel.expandedCount.setIntValue(AppPrefs.getExpandedBuckets().size());
                final AppLogger instance = AppLogger.INSTANCE;
                if (instance == null) Intrinsics.throwUninitializedPropertyAccessException("I");
                AppLogger.log(instance, "已更新扩展频道", null, null, 6);
                return Unit.INSTANCE;
            }
            case 24: {
                final SettingsViewModel viewModel = this.settingsViewModel;
                final List emptyBuckets = CollectionsKt.emptyList();
                // Stores an empty JSON list, dropping the buckets of every source, not just the
                // current one.
                final String json = Defaults.defaultProvider.encodeToString(CommonUtils.newListSerializer(IptvExpandedChannelBucket.Companion.serializer()), emptyBuckets);
                final SharedPreferences sp = AppPrefs.sp;
                if (sp == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
                sp.edit().putString("IPTV_EXPANDED_CHANNEL_BUCKETS_JSON", json).apply();
                final Iterable savedBuckets = AppPrefs.getExpandedBuckets();
                List allChannels = new ArrayList();

                for (Object element : savedBuckets) {
                    CollectionsKt.addAll(allChannels, ((IptvExpandedChannelBucket) element).channels);
                }

                // Rebuilt from what AppPrefs returns after the write, the same way as in case 23.
                viewModel.expandedChannels.setValue(allChannels);
                viewModel.expandedCount.setIntValue(AppPrefs.getExpandedBuckets().size());
                final AppLogger instance = AppLogger.INSTANCE;
                if (instance == null) Intrinsics.throwUninitializedPropertyAccessException("I");
                AppLogger.log(instance, "已清空扩展频道", null, null, 6);
                return Unit.INSTANCE;
            }
            case 25: {
                final SettingsViewModel viewModel = this.settingsViewModel;
                // Merges group keys with selected keys, trims each one, drops blank keys and keeps
                // the first of any duplicates before sorting. Example: [" A", "B"] plus ["A", ""]
                // becomes ["A", "B", "A", ""], then ["A", "B", "A"], then ["A", "B"] before the
                // comparator is applied.
                final Iterable allKeys = CollectionsKt.plus(viewModel.getGroupKeys(), viewModel.getSelectedKeys());
                List trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(allKeys, 10));

                for (Object key : allKeys) {
                    trimmed.add(StringsKt.trim((String) key).toString());
                }

                List nonBlank = new ArrayList();

                for (Object key : trimmed) {
                    if (!StringsKt.isBlank((String) key)) {
                        nonBlank.add(key);
                    }
                }

                final Iterable sorted = CollectionsKt.sortedWith(CollectionsKt.distinct(nonBlank), new SortComparator(1));
                return SourceDialogs.toPersistentList((List) sorted);
            }
            case 26: {
                // The source manager's current source (the picker reads it as a String).
                return this.settingsViewModel.getSourceUrl();
            }
            case 27: {
                return this.settingsViewModel.primaryText.getValue();
            }
            case 28: {
                return this.settingsViewModel.secondaryText.getValue();
            }
            default: {
                final SettingsViewModel viewModel = this.settingsViewModel;
                final Set emptyGroups = SetsKt.emptySet();
                // Storing an empty set of visible groups is the path to showing every group.
                AppPrefs.setVisibleGroups(emptyGroups);
                final MutableIntState counter = viewModel.visibleGroupCounter;
                // The counter changes on every call, even when the set was already empty, so
                // anything observing it sees a new value each time.
                counter.setIntValue(counter.getIntValue() + 1);
                final AppLogger instance = AppLogger.INSTANCE;
                if (instance == null) Intrinsics.throwUninitializedPropertyAccessException("I");
                AppLogger.log(instance, "已显示全部分组", null, null, 6);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects the switch case in invoke.
     */
    public final int kind;
}
