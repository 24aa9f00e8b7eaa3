/*
 * Composes one row of the channel list. It looks up the channel at the row's index in $sources and
 * the focus entry at the same index, then passes a panel of callbacks to
 * CommonUtils.channelRowPanel. Most callbacks are kept across runs through the composer and
 * rebuilt only when a value they close over reports a change. The cache callback and the timeout
 * action are made anew on every run. Nothing is drawn when no focus handle is found for the index.
 */
package app.ui.compose;

import app.iptv.ChannelInfo;
import app.iptv.ChannelPlaylist;
import app.util.CommonUtils;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SourceListContent extends Lambda<Unit> implements Function4<g2.t_2, Integer, H.o_2, Integer, Unit> {
    public final Map $cacheFocusRequesters;
    public final ChannelInfo $channel;
    public final ChannelPlaylist $config;
    public final X.d_2 $defaultFocusController;
    public final Function1 $onCommit;
    public final Function0 $onNavigateSettings;
    public final Function0 $onRetry;
    public final Function1 $onSelectChannel;
    public final Function1 $onSelectChannelLater;
    /**
     * Holds the channel last chosen through the select action, which writes it before calling
     * $onSelectChannel.
     */
    public final H.Y_2 $pendingAfterSettings$delegate;
    public final List $pivotalFocus;
    public final Function0 $requestFocus;
    public final List<ChannelInfo> $sources;
    /**
     * The current-channel check reads this state: while it holds true, that check returns false
     * for every row.
     */
    public final H.Y_2 $toggleMonitor$delegate;
    public final H.d0_2 $viewModel;

    public SourceListContent(List<ChannelInfo> sources, List pivotalFocus, Function0 onRetry, ChannelInfo channel, H.Y_2 toggleMonitor, H.Y_2 pendingAfterSettings, Function1 onSelectChannel, Function1 onSelectChannelLater, Function0 requestFocus, Map cacheFocusRequesters, H.d0_2 viewModel, Function0 onNavigateSettings, ChannelPlaylist config, X.d_2 defaultFocusController, Function1 onCommit) {
        super(4);
        this.$sources = sources;
        this.$pivotalFocus = pivotalFocus;
        this.$onRetry = onRetry;
        this.$channel = channel;
        this.$toggleMonitor$delegate = toggleMonitor;
        this.$pendingAfterSettings$delegate = pendingAfterSettings;
        this.$onSelectChannel = onSelectChannel;
        this.$onSelectChannelLater = onSelectChannelLater;
        this.$requestFocus = requestFocus;
        this.$cacheFocusRequesters = cacheFocusRequesters;
        this.$viewModel = viewModel;
        this.$onNavigateSettings = onNavigateSettings;
        this.$config = config;
        this.$defaultFocusController = defaultFocusController;
        this.$onCommit = onCommit;
    }

    @Override
    public final Unit invoke(g2.t_2 item, Integer indexValue, H.o_2 composer, Integer changedValue) {
        int index = indexValue.intValue();
        int dirty = changedValue.intValue();
        // Mark whether the item and index parameters changed since the last composition
        if ((dirty & 14) == 0) {
            dirty |= composer.f(item) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128: item unchanged, index unchanged, plus the caller's bit. Masking
        // with 731 drops other bits, so dirty 1170 masks to 146 and skips. Dirty 148, where the
        // item reported a change, masks to 144 and draws.
        if ((dirty & 731) == 146 && composer.D()) {
            composer.Q();
        } else {
            // List.get throws IndexOutOfBoundsException when index is outside $sources.
            ChannelInfo channelInfo = this.$sources.get(index);
            composer.W(-1057193060);
            Object requester = b4.r_2.s0(index, this.$pivotalFocus);
            // A value that is null or already an X.l_2 is used as is. Any other value is cast to
            // FocusRequester and wrapped in a FocusHandle, so an entry of a third type throws
            // ClassCastException.
            X.l_2 focusHandle = requester == null || requester instanceof X.l_2 ? (X.l_2) requester : new focus.FocusHandle((androidx.compose.ui.focus.FocusRequester) requester);
            // Without a handle, this row only closes the group opened above.
            if (focusHandle == null) {
                composer.r(false);
            } else {
                composer.W(1074277212);
                Object rememberedPending = composer.L();
                H.T_2 empty = H.k_2.a;
                H.Y_2 pendingAfterSettings = this.$pendingAfterSettings$delegate;
                // This is built only on the first run: unlike the blocks below, no input is
                // checked here.
                if (rememberedPending == empty) {
                    rememberedPending = H.p_2.C(new ActionCallback(channelInfo, 4, pendingAfterSettings));
                    composer.h0(rememberedPending);
                }
                H.V0_2 pendingState = (H.V0_2) rememberedPending;
                composer.r(false);
                composer.W(1074280007);
                H.Y_2 toggleMonitor = this.$toggleMonitor$delegate;
                ChannelInfo currentChannel = this.$channel;
                // Using | rather than || makes both composer.f calls run on every composition,
                // whatever the first one returns. The later blocks combine their checks the same
                // way.
                boolean currentInputsChanged = composer.f(channelInfo) | composer.f(currentChannel);
                Object rememberedCurrent = composer.L();
                if (currentInputsChanged || rememberedCurrent == empty) {
                    // Kind 2 yields true only while the toggle state is false and this row's
                    // channel equals $channel.
                    rememberedCurrent = H.p_2.C(new ChannelActions(channelInfo, currentChannel, toggleMonitor, 2));
                    composer.h0(rememberedCurrent);
                }
                H.V0_2 currentState = (H.V0_2) rememberedCurrent;
                composer.r(false);
                composer.W(1074285329);
                boolean itemChanged = composer.f(channelInfo);
                Object rememberedSupplier = composer.L();
                if (itemChanged || rememberedSupplier == empty) {
                    rememberedSupplier = new ValueSupplier(3, channelInfo);
                    composer.h0(rememberedSupplier);
                }
                Function0 channelSupplier = (Function0) rememberedSupplier;
                composer.r(false);
                // This is not remembered: a new callback over the requester map and this channel
                // is made on every run.
                ActionCallback cacheCallback = new ActionCallback(this.$cacheFocusRequesters, 2, channelInfo);
                composer.W(1074291776);
                boolean channelsChanged = composer.f(channelInfo) | composer.f(currentChannel);
                Object rememberedCompare = composer.L();
                if (channelsChanged || rememberedCompare == empty) {
                    rememberedCompare = new ActionCallback(channelInfo, 3, currentChannel);
                    composer.h0(rememberedCompare);
                }
                Function0 compareCallback = (Function0) rememberedCompare;
                composer.r(false);
                composer.W(1074293883);
                boolean focusChanged = composer.f(focusHandle);
                Object rememberedFocus = composer.L();
                if (focusChanged || rememberedFocus == empty) {
                    rememberedFocus = new ValueSupplier(4, focusHandle);
                    composer.h0(rememberedFocus);
                }
                Function0 focusSupplier = (Function0) rememberedFocus;
                Object rememberedPendingGetter = A.m_2.y(composer, false, 1074295703);
                if (rememberedPendingGetter == empty) {
                    // This wraps the state built on the first run, and like that state it is
                    // created only once.
                    rememberedPendingGetter = new BooleanStateGetter(pendingState, 1);
                    composer.h0(rememberedPendingGetter);
                }
                Function0 pendingGetter = (Function0) rememberedPendingGetter;
                composer.r(false);
                composer.W(1074297531);
                boolean currentStateChanged = composer.f(currentState);
                Object rememberedCurrentGetter = composer.L();
                if (currentStateChanged || rememberedCurrentGetter == empty) {
                    rememberedCurrentGetter = new BooleanStateGetter(currentState, 2);
                    composer.h0(rememberedCurrentGetter);
                }
                Function0 currentGetter = (Function0) rememberedCurrentGetter;
                composer.r(false);
                composer.W(1074299294);
                boolean toggleChanged = composer.f(toggleMonitor);
                Object rememberedSetter = composer.L();
                if (toggleChanged || rememberedSetter == empty) {
                    rememberedSetter = new StateSetter(toggleMonitor, 1);
                    composer.h0(rememberedSetter);
                }
                Function0 toggleSetter = (Function0) rememberedSetter;
                composer.r(false);
                composer.W(1074301003);
                boolean selectInputsChanged = composer.f(pendingAfterSettings) | composer.f(channelInfo);
                Function1 onSelectChannel = this.$onSelectChannel;
                boolean selectChanged = selectInputsChanged | composer.f(onSelectChannel);
                Object rememberedSelect = composer.L();
                if (selectChanged || rememberedSelect == empty) {
                    // Choosing the row stores the channel in the pending-after-settings state and
                    // then calls onSelectChannel with it.
                    rememberedSelect = new ChannelActions(channelInfo, onSelectChannel, pendingAfterSettings, 0);
                    composer.h0(rememberedSelect);
                }
                Function0 selectAction = (Function0) rememberedSelect;
                composer.r(false);
                composer.W(1074305209);
                Function1 onSelectChannelLater = this.$onSelectChannelLater;
                boolean laterChanged = composer.f(onSelectChannelLater) | composer.f(channelInfo);
                Object rememberedLater = composer.L();
                // Kind 1 calls onSelectChannelLater only once SystemClock.uptimeMillis is at least
                // the value that g() returns on $viewModel. The key covers the callback and the
                // channel.
                if (laterChanged || rememberedLater == empty) {
                    H.d0_2 deadline = this.$viewModel;
                    rememberedLater = new ChannelActions(onSelectChannelLater, channelInfo, deadline);
                    composer.h0(rememberedLater);
                }
                Function0 delayedSelectAction = (Function0) rememberedLater;
                composer.r(false);
                H.d0_2 deadline2 = this.$viewModel;
                // This is rebuilt on every run from the settings callback, the playlist, the focus
                // controller, the channel, the commit callback and the same deadline holder. Both
                // callbacks pass through bridge.Fn first.
                ScheduleTimeoutAction scheduleTimeoutAction = new ScheduleTimeoutAction(bridge.Fn.f0(this.$onNavigateSettings), this.$config, this.$defaultFocusController, channelInfo, bridge.Fn.f1(this.$onCommit), deadline2);
                composer.W(1074341298);
                // Index bits of 32 give (32 & 48) == 32, so a new provider is built. Bits of 16
                // give 16 ^ 48 = 32, which is not above 32, and 16 & 48 = 16, so the stored
                // provider is reused. For other patterns, such as 64, composer.d(index) decides.
                boolean indexChanged = (((dirty & 112) ^ 48) > 32 && composer.d(index)) || (dirty & 48) == 32;
                Object rememberedIndex = composer.L();
                if (indexChanged || rememberedIndex == empty) {
                    rememberedIndex = new IndexProvider(index);
                    composer.h0(rememberedIndex);
                }
                Function0 indexProvider = (Function0) rememberedIndex;
                composer.r(false);
                CommonUtils.channelRowPanel(null, channelSupplier, cacheCallback, this.$onRetry, compareCallback, focusSupplier, pendingGetter, currentGetter, toggleSetter, selectAction, delayedSelectAction, scheduleTimeoutAction, this.$requestFocus, indexProvider, (runtime.Composer) composer, 14155776, 0);
                composer.r(false);
            }
        }
        return Unit.INSTANCE;
    }
}
