/*
 * Coroutine body that pushes a channel order and a header provider into a ChannelViewModel. When
 * useGivenOrder is set, the supplied list is used as is; otherwise the order is rebuilt by
 * flattening the entries of the channel list. invoke() builds a fresh copy through create() and
 * runs its body at once with Unit, so the work finishes without suspending and Unit is returned.
 */
package app.iptv.ui2;

import app.iptv.ChannelList;
import app.iptv.EpgSourcesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class IptvOrderUpdate extends SuspendLambda implements Function2 {
    public final boolean useGivenOrder;
    public final List order;
    public final ChannelList iptvConfig;
    public final ChannelViewModel iptvState;
    public final Function1 streamHeaders;

    public IptvOrderUpdate(boolean useGivenOrder, List order, ChannelList iptvConfig, ChannelViewModel iptvState, Function1 streamHeaders, Continuation completion) {
        super(2, completion);
        this.useGivenOrder = useGivenOrder;
        this.order = order;
        this.iptvConfig = iptvConfig;
        this.iptvState = iptvState;
        this.streamHeaders = streamHeaders;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChannelViewModel iptvState;
        Function1 streamHeaders;
        iptvState = this.iptvState;
        streamHeaders = this.streamHeaders;
        return new IptvOrderUpdate(useGivenOrder, order, iptvConfig, iptvState, streamHeaders, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IptvOrderUpdate create;
        create = ((IptvOrderUpdate) create((CoroutineScope) scope, (Continuation) completion));
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List flattenEntries;
        ResultKt.throwOnFailure(result);
        // The flattened list is rebuilt on every run, so it reflects the channel list as it is at
        // that moment.
        if (useGivenOrder) {
            flattenEntries = order;
        } else {
            int version = ChannelList.version;
            flattenEntries = EpgSourcesKt.flattenEntries(iptvConfig);
        }
        ChannelViewModel viewModel = iptvState;
        // Both values must be non-null, or Kotlin's parameter check throws before the view model
        // is touched.
        Intrinsics.checkNotNullParameter(flattenEntries, "order");
        Function1 streamHeadersForIptv = streamHeaders;
        Intrinsics.checkNotNullParameter(streamHeadersForIptv, "streamHeadersForIptv");
        // The order is written before the header provider, and both are written on every run, even
        // when the list is unchanged.
        viewModel.orderState.setValue(flattenEntries);
        viewModel.streamHeadersProvider = streamHeadersForIptv;
        return Unit.INSTANCE;
    }
}
