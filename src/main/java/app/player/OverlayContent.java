/*
 * Holds the arguments of one error overlay call and repeats it when invoked as a two-argument
 * function with a Composer: the six captured values go to ActionFactory.errorOverlay unchanged,
 * except that the saved changed mask gets its lowest bit set and is passed through
 * updateChangedFlags. The second argument must be an Integer; it is unboxed and its value
 * discarded. The call always returns Unit.
 */
package app.player;

import state.Composer;
import runtime.ComposeState;

import kotlin.Unit;

import overlay.ActionFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayContent implements Function2 {
    public final boolean visible;
    public final Function0 onRetry;
    public final Function0 onNextLine;
    public final Function0 onPrevChannel;
    public final Function0 onNextChannel;
    public final Function0 onChannelList;
    public final int changed;

    public OverlayContent(
        final boolean visible,
        final Function0 onRetry,
        final Function0 onNextLine,
        final Function0 onPrevChannel,
        final Function0 onNextChannel,
        final Function0 onChannelList,
        final int changed
    ) {
        this.visible = visible;
        this.onRetry = onRetry;
        this.onNextLine = onNextLine;
        this.onPrevChannel = onPrevChannel;
        this.onNextChannel = onNextChannel;
        this.onChannelList = onChannelList;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final Function0 onRetry = this.onRetry;
        // Each callback is null-checked in turn, so a missing one throws with that parameter's
        // name before the overlay is drawn.
        Intrinsics.checkNotNullParameter((Object)onRetry, "$onRetry");
        final Function0 onNextLine = this.onNextLine;
        Intrinsics.checkNotNullParameter((Object)onNextLine, "$onNextLine");
        final Function0 onPrevChannel = this.onPrevChannel;
        Intrinsics.checkNotNullParameter((Object)onPrevChannel, "$onPrevChannel");
        final Function0 onNextChannel = this.onNextChannel;
        Intrinsics.checkNotNullParameter((Object)onNextChannel, "$onNextChannel");
        final Function0 onChannelList = this.onChannelList;
        Intrinsics.checkNotNullParameter((Object)onChannelList, "$onChannelList");
        final int updateChangedFlags = ComposeState.updateChangedFlags(this.changed | 0x1);
        ActionFactory.errorOverlay(this.visible, onRetry, onNextLine, onPrevChannel, onNextChannel, onChannelList, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
