/*
 * Content lambda for a TV lazy list that registers one item per entry of the channel playlist. It
 * captures the focus requesters, focus and selection state, callbacks and a channel map at
 * construction. On each call it hands these to tvLazyListScope.items, together with a key factory,
 * an item getter and a composable body built from SourceListContent. The item count is read from
 * $itemsState.list at call time, so running the content again after the playlist changes picks up
 * the new size.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import app.iptv.ChannelInfo;
import app.iptv.ChannelPlaylist;
import app.iptv.config.ItemKeyFactory;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TvItemListContent implements n4.c_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.c_2 call it. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    public final /* synthetic */ ChannelPlaylist $itemsState;
    public final /* synthetic */ java.util.List $itemFocusRequesterList;
    public final /* synthetic */ Function0 $onItemSelect;
    public final /* synthetic */ ChannelInfo $initialIptv;
    /**
     * $hasFocused and $focusedIptv are not passed on raw; each is wrapped with bridge.StateBox.of
     * first.
     */
    public final /* synthetic */ MutableState $hasFocused$delegate;
    public final /* synthetic */ MutableState $focusedIptv$delegate;
    public final /* synthetic */ Function1 $onItemSelectDpadEvent;
    public final /* synthetic */ Function1 $onItemLongSelectDpadEvent;
    public final /* synthetic */ Function0 $onItemLongSelect;
    /**
     * Holds the channel map passed to the constructor as channelMap.
     */
    public final /* synthetic */ Map $this_apply;
    public final /* synthetic */ MutableLongState $suppressListSelectUntilMs$delegate;
    public final /* synthetic */ Function0 $onExitToLeft;
    public final /* synthetic */ FocusManager $focusManager;
    public final /* synthetic */ Function1 $onDpadEvent;

    public TvItemListContent(ChannelPlaylist itemsState, java.util.List itemFocusRequesterList, Function0 onItemSelect, ChannelInfo initialIptv, MutableState hasFocused, MutableState focusedIptv, Function1 onItemSelectDpadEvent, Function1 onItemLongSelectDpadEvent, Function0 onItemLongSelect, Map channelMap, MutableLongState suppressListSelectUntilMs, Function0 onExitToLeft, FocusManager focusManager, Function1 onDpadEvent) {
        this.$itemsState = itemsState;
        this.$itemFocusRequesterList = itemFocusRequesterList;
        this.$onItemSelect = onItemSelect;
        this.$initialIptv = initialIptv;
        this.$hasFocused$delegate = hasFocused;
        this.$focusedIptv$delegate = focusedIptv;
        this.$onItemSelectDpadEvent = onItemSelectDpadEvent;
        this.$onItemLongSelectDpadEvent = onItemLongSelectDpadEvent;
        this.$onItemLongSelect = onItemLongSelect;
        this.$this_apply = channelMap;
        this.$suppressListSelectUntilMs$delegate = suppressListSelectUntilMs;
        this.$onExitToLeft = onExitToLeft;
        this.$focusManager = focusManager;
        this.$onDpadEvent = onDpadEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        // The generic entry point casts to TvLazyListScope and always returns Unit.
        invoke((TvLazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TvLazyListScope tvLazyListScope) {
        // ErrorMessageMapper id 0 null-checks the channel and returns its first argument, the
        // index, so the key factory gets an index-based mapper.
        ErrorMessageMapper errorMessageMapper = new ErrorMessageMapper(0);
        int size = this.$itemsState.list.size();
        // One $itemsState supplies the size, the key factory, the item getter and
        // SourceListContent, which receives it twice, so the count and every per-index lookup come
        // from the same playlist.
        tvLazyListScope.items(size, new ItemKeyFactory(errorMessageMapper, 2, this.$itemsState), new ListItemGetter(3, this.$itemsState), new P.a_2(-906771355, new SourceListContent(this.$itemsState, this.$itemFocusRequesterList, this.$onItemSelect, this.$initialIptv, bridge.StateBox.of(this.$hasFocused$delegate), bridge.StateBox.of(this.$focusedIptv$delegate), this.$onItemSelectDpadEvent, this.$onItemLongSelectDpadEvent, this.$onItemLongSelect, this.$this_apply, new H.d0_2(this.$suppressListSelectUntilMs$delegate), this.$onExitToLeft, this.$itemsState, new X.d_2(this.$focusManager), this.$onDpadEvent), true));
    }
}
