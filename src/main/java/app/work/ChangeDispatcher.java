/*
 * Holds the bookkeeping for repositioning list items after a layout pass. The second constructor
 * instead stores a set of collaborators in the same fields. applyChanges refreshes each entry's
 * children and records the viewport's Anchor as the new state. It then removes the keys still
 * present in sortedEntries from the tracked map. Finally it lays out removedItems before the list
 * and lateItems after it, splices both into sortedEntries and clears the working collections, so a
 * completed pass leaves them empty for the next one.
 */
package app.work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import app.iptv.config.Anchor;
import app.iptv.ui3.ChannelViewModel;
import app.iptv.ui3.IptvRepository;
import app.iptv.ui3.IptvUiKt;
import app.items.ItemEntry;
import app.items.ItemList;
import app.items.KeyOrder;
import app.items.OrderComparator;
import app.notify.Notifier;
import app.tasks.WorkItem;
import app.ui.helpers.ImageHelper;
import app.ui.helpers.ViewHelper;
import app.viewstate.ViewState;
import app.viewstate.ViewStates;

import b4.r_2;
import b4.y_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The same fields hold either the item bookkeeping used by [applyChanges] (no-argument
 * constructor) or the values handed to the second constructor.
 */
public final class ChangeDispatcher {
    /**
     * With the no-argument constructor these fields are a key-to-entry map, a pending-key set and
     * four working lists. The second constructor puts a Context, a ViewHelper, an IptvRepository,
     * a WorkDatabase, an ImageHelper and an items list into them instead, so each field's meaning
     * depends on which constructor ran.
     */
    public final Object entriesByKey;
    public final Object pendingKeys;
    public final ArrayList addedItems;
    public final Object changedItems;
    public final Object removedItems;
    public final Object lateItems;
    /**
     * applyChanges leaves either the viewport's Anchor or ViewStates.EMPTY here, and the next call
     * reads that value back as oldState.
     */
    public Object state;

    public ChangeDispatcher() {
        this.entriesByKey = new LinkedHashMap();
        this.pendingKeys = new LinkedHashSet();
        this.addedItems = new ArrayList();
        this.changedItems = new ArrayList();
        this.removedItems = new ArrayList();
        this.lateItems = new ArrayList();
    }

    /**
     * crossSize and end are passed to every ItemEntry.layout call. end is also where late items
     * start when useListBounds is false. Move handling is turned off only when useListBounds is
     * false and coordinator is true.
     */
    public void applyChanges(int delta, int crossSize, int end, ArrayList sortedEntries,
                             ItemList getViewportInfo, boolean useListBounds, boolean coordinator) {
        int animateMoves;
        // Read before state is overwritten, so the sort comparators below compare against the
        // previous pass.
        ViewState oldState = (ViewState) this.state;
        Anchor anchor = getViewportInfo.provider.keyIndexMap;
        this.state = anchor;
        int size = sortedEntries.size();
        for (int index2 = 0; index2 < size; index2++) {
            Iterator it = ((ItemEntry) sortedEntries.get(index2)).children.iterator();
            while (it.hasNext()) {
                ((WorkItem) it.next()).refresh();
            }
        }
        LinkedHashMap entriesByKey = (LinkedHashMap) this.entriesByKey;
        // With no tracked entries there is nothing to reposition. state is reset to
        // ViewStates.EMPTY, replacing the Anchor stored just above, and the method returns before
        // touching the working lists.
        if (entriesByKey.isEmpty()) {
            entriesByKey.clear();
            this.state = ViewStates.EMPTY;
            return;
        }
        ItemEntry first = (ItemEntry) r_2.r0(sortedEntries);
        IptvUiKt.packIntPair(0, delta);
        // Worked cases: (useListBounds false, coordinator true) gives 0; (false, false), (true,
        // true) and (true, false) all give 1.
        if (!useListBounds && coordinator) {
            animateMoves = 0;
        } else {
            animateMoves = 1;
        }
        LinkedHashSet pendingKeys = (LinkedHashSet) this.pendingKeys;
        // pendingKeys starts with every tracked key. Each key still in sortedEntries is then
        // removed from both pendingKeys and entriesByKey, so afterwards pendingKeys holds only
        // tracked keys that are not in the list.
        pendingKeys.addAll((Collection) entriesByKey.keySet());
        int jsonLineChunkSize = sortedEntries.size();
        for (int index = 0; index < jsonLineChunkSize; index++) {
            ItemEntry entry = (ItemEntry) sortedEntries.get(index);
            pendingKeys.remove(entry.key);
            Iterator it = entry.children.iterator();
            while (it.hasNext()) {
                ((WorkItem) it.next()).refresh();
            }
            entriesByKey.remove(entry.key);
        }
        ArrayList changedItems = (ArrayList) this.changedItems;
        ArrayList addedItems = this.addedItems;
        // The added and changed lists are examined only when moves are animated and a previous
        // state exists. The first pass, where oldState is null, skips them.
        if (animateMoves != 0 && oldState != null) {
            // Sorting is skipped for zero or one item. OrderComparator gets the previous state and
            // a flag of 1 for added items or 0 for changed items.
            if (addedItems.size() > 1) {
                r_2.D0(new OrderComparator(oldState, 1), addedItems);
            }
            if (addedItems.size() > 0) {
                ItemEntry firstAdded = (ItemEntry) addedItems.get(0);
                int offset = 0 - firstAdded.loadHook;
                y_2.a0(firstAdded.key, entriesByKey);
                Notifier.adjust(0, offset, 1, firstAdded.positionAt(0));
                throw null;
            }
            if (changedItems.size() > 1) {
                r_2.D0(new OrderComparator(oldState, 0), changedItems);
            }
            if (changedItems.size() > 0) {
                ItemEntry firstChanged = (ItemEntry) changedItems.get(0);
                int sourceFlags = firstChanged.loadHook;
                y_2.a0(firstChanged.key, entriesByKey);
                Notifier.adjust(0, end, 1, firstChanged.positionAt(0));
                throw null;
            }
        }
        Iterator it = pendingKeys.iterator();
        while (it.hasNext()) {
            Object key = it.next();
            // A leftover key that is not in the new Anchor (indexOfKey returns -1) is simply
            // dropped from entriesByKey.
            int keyIndex = anchor.indexOfKey(key);
            if (keyIndex != -1) {
                getViewportInfo.entryAt(keyIndex).flagged = true;
                y_2.a0(key, entriesByKey);
                throw null;
            }
            entriesByKey.remove(key);
        }
        ArrayList lateItems = (ArrayList) this.lateItems;
        ArrayList removedItems = (ArrayList) this.removedItems;
        if (removedItems.size() > 1) {
            r_2.D0(new KeyOrder(anchor, 1), removedItems);
        }
        // Removed items are stacked backward: each item's loadHook is added to the running total
        // before its offset is taken. For sizes 40 then 30, the offsets are base - 40 and base -
        // 70, where base is an entry's titleY when useListBounds is set and 0 otherwise.
        int accumulatedUpdates = 0;
        for (int index = 0; index < removedItems.size(); index++) {
            ItemEntry entry = (ItemEntry) removedItems.get(index);
            int itemSize = entry.loadHook;
            accumulatedUpdates += itemSize;
            int mainOffset;
            if (useListBounds) {
                mainOffset = ((ItemEntry) r_2.p0(sortedEntries)).titleY - accumulatedUpdates;
            } else {
                mainOffset = 0 - accumulatedUpdates;
            }
            entry.layout(mainOffset, crossSize, end);
            if (animateMoves != 0) {
                processItem(entry);
                throw null;
            }
        }
        if (lateItems.size() > 1) {
            r_2.D0(new KeyOrder(anchor, 0), lateItems);
        }
        // Late items are stacked forward: the running total is added after the offset is taken.
        // For sizes 40 then 30, the offsets are base and base + 40, where base is an entry's
        // titleY + loadHook when useListBounds is set and end otherwise.
        int lateOffset = 0;
        for (int index = 0; index < lateItems.size(); index++) {
            ItemEntry entry = (ItemEntry) lateItems.get(index);
            int mainOffset;
            if (useListBounds) {
                ItemEntry last = (ItemEntry) r_2.x0(sortedEntries);
                mainOffset = last.titleY + last.loadHook + lateOffset;
            } else {
                mainOffset = end + lateOffset;
            }
            lateOffset += entry.loadHook;

            entry.layout(mainOffset, crossSize, end);
            if (animateMoves != 0) {
                processItem(entry);
                throw null;
            }
        }
        Intrinsics.checkNotNullParameter(removedItems, "<this>");
        // Reversing removedItems before inserting them at index 0 puts the most negative offset
        // first. sortedEntries then reads: removed items, the existing entries, then late items.
        Collections.reverse(removedItems);
        sortedEntries.addAll(0, removedItems);
        sortedEntries.addAll(lateItems);
        // Clearing the working collections lets the next call start from empty lists, while
        // entriesByKey keeps whatever keys survived this pass.
        addedItems.clear();
        changedItems.clear();
        removedItems.clear();
        lateItems.clear();
        pendingKeys.clear();
    }

    public void processItem(ItemEntry item) {
        LinkedHashMap entriesByKey = (LinkedHashMap) this.entriesByKey;
        y_2.a0(item.key, entriesByKey);
        throw null;
    }

    /**
     * Fills the same fields with collaborators. entriesByKey receives
     * context.getApplicationContext(), so context must be non-null and the Context passed in is
     * not itself stored.
     */
    public ChangeDispatcher(Context context, IptvRepository iptvRepository,
                            ViewHelper viewHelper, ItemFactory itemFactory,
                            WorkDatabase database, ImageHelper imageHelper, ArrayList items) {
        new ChannelViewModel();
        this.entriesByKey = context.getApplicationContext();
        this.pendingKeys = viewHelper;
        this.state = itemFactory;
        this.changedItems = iptvRepository;
        this.removedItems = database;
        this.lateItems = imageHelper;
        this.addedItems = items;
    }
}
