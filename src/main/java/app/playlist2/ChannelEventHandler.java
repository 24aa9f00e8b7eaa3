/*
 * Collects scan events into shared state, one at a time. A ScopeKey replaces the local device
 * value, a ProgressState writes its two counters, a HitResult appends the found device to items,
 * and DoneEvent sets finished to true. Any other event type ends collection with
 * NoWhenBranchMatchedException.
 */
package app.playlist2;

import app.iptv2.ChannelEvent;
import app.iptv2.DoneEvent;
import app.iptv2.HitResult;
import app.iptv2.ProgressState;
import app.iptv2.ScopeKey;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import selectors.IdFunction;

public final class ChannelEventHandler implements FlowCollector {
    public final R.t_2 items;
    public final H.Y_2 localDevice;
    public final H.c0_2 receivedCount;
    public final H.c0_2 failedCount;
    public final H.Y_2 finished;

    public ChannelEventHandler(R.t_2 items, H.Y_2 localDevice, H.c0_2 receivedCount, H.c0_2 failedCount, H.Y_2 finished) {
        this.items = items;
        this.localDevice = localDevice;
        this.receivedCount = receivedCount;
        this.failedCount = failedCount;
        this.finished = finished;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ChannelEvent channelEvent = (ChannelEvent) obj;
        if (channelEvent instanceof ScopeKey) {
            this.localDevice.setValue((ScopeKey) channelEvent);
        } else if (channelEvent instanceof ProgressState) {
            ProgressState progress = (ProgressState) channelEvent;
            // progress.done goes into receivedCount and progress.total into failedCount. For
            // example, done 40 with total 254 stores 40 and 254.
            this.receivedCount.h(progress.done);
            this.failedCount.h(progress.total);
        } else if (channelEvent instanceof HitResult) {
            this.items.add(((HitResult) channelEvent).found);
            // Keep the found list sorted by two keys
            b4.r_2.D0(new C1.y_2(1, new Function1[]{new IdFunction(27), new IdFunction(28)}), this.items);
        } else {
            // DoneEvent is compared by equality with its single INSTANCE.
            if (!Intrinsics.areEqual(channelEvent, DoneEvent.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            this.finished.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
