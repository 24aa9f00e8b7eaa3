/*
 * A coroutine body that first moves legacy favorites into the new stored form, at most once per
 * process, and then publishes the stored favorites to the settings view model. The migration runs
 * under FavoritesMigration.LOCK and is guarded by the shared static flag
 * FavoritesMigration.migrated, so concurrent loaders do not migrate twice. It reads the legacy
 * string-ID set from AppPrefs.sp, resolves each ID against the channels in the given ChannelList,
 * and writes the result as JSON. AppPrefs.sp must already be initialized. Publishing always
 * happens after the lock is released, whichever migration branch ran.
 */
package app.iptv.ui2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.iptv.ChannelInfo;
import app.iptv.ChannelList;
import app.iptv.EpgSourcesKt;
import app.iptv.FavoriteEntry;

import app.input.SettingsViewModel;

import app.server.AppPrefs;
import app.server.Defaults;

import app.util.CommonUtils;

import app.favorites.FavoritesMigration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import g4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Arity-2 suspend lambda. invoke builds a fresh copy through create and runs its body straight
 * through, because invokeSuspend never suspends.
 */
public final class FavoriteGroupsLoader extends SuspendLambda implements Function2 {

    /**
     * Receives the favorites list at the end of invokeSuspend.
     */
    public final SettingsViewModel viewModel;
    public final ChannelList groups;

    /**
     * @param groups the channel list used to resolve legacy favorite IDs
     */
    public FavoriteGroupsLoader(final ChannelList groups, final SettingsViewModel viewModel, final Continuation continuation) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, continuation);
        this.groups = groups;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Each coroutine start gets its own instance carrying the same captured channel list and
        // view model.
        return new FavoriteGroupsLoader(this.groups, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The copy's invokeSuspend result is discarded. The body runs to completion synchronously,
        // so invoke always returns Unit.
        final FavoriteGroupsLoader loader = (FavoriteGroupsLoader) this.create(obj, (Continuation) obj2);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any preferences are
        // touched.
        ResultKt.throwOnFailure(obj);
        // One-time migration from IPTV_CHANNEL_FAVORITE_LIST (string IDs)
        // to IPTV_CHANNEL_FAVORITES_JSON (a list of FavoriteEntry).
        final ChannelList groups = this.groups;
        // The migrated flag is checked inside the lock, so a second loader that waits here sees
        // the first loader's result and skips the work. The flag lives only in memory, so each new
        // process checks again. After a successful run the legacy set is empty and the check is
        // cheap.
        synchronized (FavoritesMigration.LOCK) {
            if (!FavoritesMigration.migrated) {
                final String KEY_FAVORITE_LIST = "IPTV_CHANNEL_FAVORITE_LIST";
                final SharedPreferences prefs = AppPrefs.sp;
                // Throws if AppPrefs.sp has not been set up yet.
                if (prefs == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
                final Set emptySet = EmptySet.INSTANCE;
                Set legacyIds = prefs.getStringSet(KEY_FAVORITE_LIST, emptySet);
                // Treats a null result the same as an empty legacy set.
                if (legacyIds == null) legacyIds = emptySet;
                // With no legacy IDs there is nothing to write, so the migration is only marked
                // done.
                if (legacyIds.isEmpty()) {
                    FavoritesMigration.migrated = true;
                } else {
                    // If favorites already exist in the new form, the legacy IDs are discarded
                    // without merging, and only the legacy set is cleared.
                    if (!AppPrefs.getFavoriteGroups().isEmpty()) {
                        final String str = "IPTV_CHANNEL_FAVORITE_LIST";
                        final SharedPreferences sp = AppPrefs.sp;
                        if (sp == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
                        final SharedPreferences.Editor editor = sp.edit();
                        final Set emptySet1 = EmptySet.INSTANCE;
                        editor.putStringSet(str, emptySet1).apply();
                        FavoritesMigration.migrated = true;
                    } else {
                        final String groupName = AppPrefs.getSelectedGroupName();
                        // New entries go into the selected group, or into the default group when
                        // the selected name is blank or whitespace. The chosen name is trimmed
                        // before use.
                        final String str1 = StringsKt.isBlank(groupName)
                            ? AppPrefs.getDefaultGroupName()
                            : groupName;
                        // Resolve each legacy ID against the current playlist, store the
                        // matches as FavoriteEntry records and clear the legacy list.
                        // IDs without a matching channel are skipped.
                        final Set legacyFavoriteIds = legacyIds;
                        final String currentFavoriteGroupName = StringsKt.trim((CharSequence) str1).toString();
                        final int stable = ChannelList.$stable;
                        // Flattens all groups into one channel list. Each legacy ID is then looked
                        // up with a linear scan that stops at the first channel with that id.
                        final List channels = EpgSourcesKt.flattenEntries(groups);
                        final Iterable legacyIdIterable = legacyFavoriteIds;
                        final ArrayList raw = new ArrayList();
                        for (final Object element : legacyIdIterable) {
                            final String str2 = (String) element;
                            Object match = null;
                            final Iterator iterator = channels.iterator();
                            while (true) {
                                if (!iterator.hasNext()) break;
                                final Object o = iterator.next();
                                if (Intrinsics.areEqual(((ChannelInfo) o).id, str2)) {
                                    match = o;
                                    break;
                                }
                            }
                            final ChannelInfo resolvedChannel = (ChannelInfo) match;
                            FavoriteEntry favEntry;
                            if (resolvedChannel != null) {
                                // Only IDs that resolve to a channel produce an entry. The first
                                // matching channel in flattened order wins when several share an
                                // id.
                                favEntry = FavoriteEntry.Companion.toFavoriteEntry(resolvedChannel, currentFavoriteGroupName, "");
                            } else {
                                favEntry = null;
                            }
                            if (favEntry != null) raw.add(favEntry);
                        }
                        // Deduplicate by key(), keeping the first occurrence.
                        final Set seenKeys = new HashSet();
                        final Iterable dedupeInput = raw;
                        final ArrayList deduped = new ArrayList();
                        for (final Object element : dedupeInput) {
                            // HashSet.add returns false for a key already seen, so only the first
                            // entry per key survives. Example: if two resolved entries have equal
                            // key() values, only the earlier one is kept.
                            if (seenKeys.add(((FavoriteEntry) element).key())) deduped.add(element);
                        }
                        // Serialises the deduplicated entries as a JSON list of FavoriteEntry. An
                        // empty list is still written when no ID resolved.
                        final String json2 = Defaults.defaultProvider.encodeToString(
                            CommonUtils.newListSerializer(FavoriteEntry.Companion.serializer()),
                            deduped
                        );
                        final SharedPreferences prefs2 = AppPrefs.sp;
                        if (prefs2 == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
                        // The new JSON is queued before the legacy set is cleared below, so the
                        // legacy IDs are only emptied once their replacement has been written.
                        prefs2.edit().putString("IPTV_CHANNEL_FAVORITES_JSON", json2).apply();
                        final String str3 = "IPTV_CHANNEL_FAVORITE_LIST";
                        final Set emptySet2 = EmptySet.INSTANCE;
                        final SharedPreferences sp2 = AppPrefs.sp;
                        if (sp2 == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
                        final SharedPreferences.Editor editor2 = sp2.edit();
                        editor2.putStringSet(str3, emptySet2).apply();
                        // Set only after both writes are queued. An exception earlier in this
                        // branch leaves the flag false, so a later run retries.
                        FavoritesMigration.migrated = true;
                    }
                }
            }
        }
        // Publish the current favorites to the view model.
        final SettingsViewModel vm = this.viewModel;
        // Read after the lock, so the view model gets whatever is stored now, whether this run, an
        // earlier run or another loader did the migration.
        final List value = AppPrefs.getFavoriteGroups();
        vm.favoriteGroupsState.setValue(value);
        return Unit.INSTANCE;
    }
}
