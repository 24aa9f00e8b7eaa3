/*
 * Builds the rows of the programme-guide column each time the column content runs. invoke takes
 * the TvLazyColumnScope and reads the programme list from the stored AutoCloseState. It then hands
 * that list, the time formatter, the focus state, the auto-close state and both callbacks to
 * PaneItemContent, or hands only contentColor to a PlaceholderItem. b forwards to invoke, so both
 * entry points add the same items. Nothing is kept between calls; every decision is made from the
 * list as it is at that moment.
 */
package app.ui.player;

import java.text.SimpleDateFormat;

import composable.ComposableLambdaImpl;
import app.iptv.items.ItemContentLambda;
import app.iptv.AutoCloseState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.iptv.config.ItemKeyLambda;
import kotlin.Unit;
import app.image.MappingLambda;
import app.iptv.ui2.PaneItemContent;
import app.ui.state.ScreenState;
import nodes.LayoutNode;
import tvlazy.TvLazyColumnScope;

/**
 * Fills the EPG TvLazyColumn with one item per programme of the channel, or with a single
 * placeholder when that list is empty.
 */
public final class EpgListContent implements n4.c_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.c_2 call it. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    /**
     * Read afresh on each invoke, so the choice between programme items and the placeholder
     * follows the list's current size.
     */
    public final AutoCloseState epg;
    public final SimpleDateFormat timeFormat;
    public final H.Y_2 hasFocused;
    public final Function0 onAction;
    public final ScreenState autoCloseState;
    public final Function1 onItem;
    /**
     * Used only by the empty-list placeholder, which draws its message at alpha factor 0.85 of
     * this colour.
     */
    public final long contentColor;

    public EpgListContent(AutoCloseState epg, SimpleDateFormat timeFormat, H.Y_2 hasFocused, Function0 onAction, ScreenState autoCloseState, Function1 onItem, long contentColor) {
        this.epg = epg;
        this.timeFormat = timeFormat;
        this.hasFocused = hasFocused;
        this.onAction = onAction;
        this.autoCloseState = autoCloseState;
        this.onItem = onItem;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj) {
        TvLazyColumnScope tvLazyColumnScope = (TvLazyColumnScope) obj;
        AutoCloseState epg = this.epg;
        // Each captured value and the scope are checked for null first; a null one throws before
        // any item reaches the column.
        Intrinsics.checkNotNullParameter(epg, "$epg");
        SimpleDateFormat timeFormat = this.timeFormat;
        Intrinsics.checkNotNullParameter(timeFormat, "$timeFormat");
        H.Y_2 hasFocused = this.hasFocused;
        Intrinsics.checkNotNullParameter(hasFocused, "$hasFocused$delegate");
        ScreenState autoCloseState = this.autoCloseState;
        Intrinsics.checkNotNullParameter(autoCloseState, "$autoCloseState");
        Intrinsics.checkNotNullParameter(tvLazyColumnScope, "$this$TvLazyColumn");
        java.util.List epgData = epg.programmes;
        // A list of any size above zero takes the programme branch; a size of zero takes the
        // placeholder branch, so the column always shows at least one entry.
        if (!epgData.isEmpty()) {
            MappingLambda mappingLambda = new MappingLambda(13);
            // The item count comes from the programmes. Keys, content types and item content
            // are all built from the same programme list.
            int size = epgData.size();
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(mappingLambda, 11, epgData);
            ItemContentLambda itemContentLambda = new ItemContentLambda(7, epgData);
            // The callbacks are wrapped before PaneItemContent gets them, and it receives the same
            // list the keys and content types come from, so the three stay in step.
            PaneItemContent paneItemContent = new PaneItemContent(epgData, timeFormat, hasFocused, bridge.Fn.f0(this.onAction), autoCloseState, bridge.Fn.f1(this.onItem));
            // Registers exactly size items, for example 24 programmes give 24 items. The integer
            // given to ComposableLambdaImpl is a fixed key for the item body.
            tvLazyColumnScope.items(size, itemKeyLambda, itemContentLambda, new ComposableLambdaImpl(-522110153, paneItemContent, true));
        } else {
            // Kind 0 picks the branch of PlaceholderItem that draws the no-guide message.
            PlaceholderItem placeholderItem = new PlaceholderItem(0, this.contentColor);
            // The single placeholder is added with a null key.
            LayoutNode.item(tvLazyColumnScope, null, new ComposableLambdaImpl(1514789750, placeholderItem, true), 3);
        }
        return Unit.INSTANCE;
    }
}
