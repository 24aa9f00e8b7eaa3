/*
 * Channel-step callback taking a Boolean next. Without split mode, or when the active pane
 * resolves to 0, it steps the view model's main channel, swapping direction when the
 * channel-keys-reversed setting is on. For any other pane it finds that pane's channel and asks
 * $paneStateMapper for the neighbouring one. It then plays that channel on the same pane with
 * headers from $resolveExtraStreamHeaders.
 */
package app.iptv.ui2;

import app.input.SettingsViewModel;
import app.iptv.ChannelInfo;

import java.util.List;

public final class SplitPaneHandler implements n4.c_2 {
    /**
     * When false, the pane state is never read and every press steps the main channel.
     */
    public final boolean splitEnabled;
    public final SettingsViewModel $connectivity;
    public final ChannelViewModel $viewModel;
    public final int $paneCount;
    public final PlaybackCallbacks $paneStateMapper;
    public final SplitPlayGuard $paneAdapter;
    public final n4.c_2 $resolveExtraStreamHeaders;
    public final H.c0_2 splitActivePane$delegate;
    public final H.Y_2 $splitPaneStates$delegate;

    public SplitPaneHandler(boolean splitEnabled, SettingsViewModel connectivity, ChannelViewModel viewModel, int paneCount, PlaybackCallbacks paneStateMapper, SplitPlayGuard paneAdapter, n4.c_2 resolveExtraStreamHeaders, H.c0_2 splitActivePane$delegate, H.Y_2 splitPaneStates$delegate) {
        this.splitEnabled = splitEnabled;
        this.$connectivity = connectivity;
        this.$viewModel = viewModel;
        this.$paneCount = paneCount;
        this.$paneStateMapper = paneStateMapper;
        this.$paneAdapter = paneAdapter;
        this.$resolveExtraStreamHeaders = resolveExtraStreamHeaders;
        this.splitActivePane$delegate = splitActivePane$delegate;
        this.$splitPaneStates$delegate = splitPaneStates$delegate;
    }

    @Override
    public final Object b(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return a4.u_2.a;
    }

    private final void invoke(boolean next) {
        ChannelViewModel viewModel = this.$viewModel;
        PlaybackCallbacks paneStateMapper = this.$paneStateMapper;
        SplitPlayGuard paneAdapter = this.$paneAdapter;
        n4.c_2 resolveExtraStreamHeaders = this.$resolveExtraStreamHeaders;
        o4.j_2.e(resolveExtraStreamHeaders, "$resolveExtraStreamHeaders");
        H.c0_2 activePaneDelegate = this.splitActivePane$delegate;
        o4.j_2.e(activePaneDelegate, "$splitActivePane$delegate");
        H.V0_2 splitPaneStates$delegate = this.$splitPaneStates$delegate;
        o4.j_2.e(splitPaneStates$delegate, "$splitPaneStates$delegate");

        SettingsViewModel connectivity = this.$connectivity;
        if (!this.splitEnabled) {
            if (next) {
                // Example: next true with reversed keys off calls selectNextChannel, and with them
                // on it calls selectPreviousChannel. next false mirrors this.
                if (connectivity.isChannelKeysReversed()) {
                    viewModel.selectPreviousChannel();
                    return;
                } else {
                    viewModel.selectNextChannel();
                    return;
                }
            }
            if (connectivity.isChannelKeysReversed()) {
                viewModel.selectNextChannel();
                return;
            } else {
                viewModel.selectPreviousChannel();
                return;
            }
        }
        // The pane index comes from h.e_2.n applied to the active-pane state with 0 and $paneCount
        // - 1; index 0 is the main pane.
        int n = h.e_2.n(activePaneDelegate.g(), 0, this.$paneCount - 1);
        // Pane 0 takes the same path as non-split mode, including the reversed-keys swap.
        if (n == 0) {
            if (next) {
                if (connectivity.isChannelKeysReversed()) {
                    viewModel.selectPreviousChannel();
                    return;
                } else {
                    viewModel.selectNextChannel();
                    return;
                }
            }
            if (connectivity.isChannelKeysReversed()) {
                viewModel.selectNextChannel();
                return;
            } else {
                viewModel.selectPreviousChannel();
                return;
            }
        }
        // $splitPaneStates must hold an entry at index n, or List.get throws
        // IndexOutOfBoundsException.
        ChannelInfo iptv = ((SplitPanePlaybackState) ((List) splitPaneStates$delegate.getValue()).get(n)).iptv;
        // a pane without streams falls back to the main channel
        ChannelInfo currentPaneChannel = iptv.urls.isEmpty() ? viewModel.getCurrentChannel() : iptv;

        // The mapper gets !next (its true steps forward): true, up, steps back to the previous channel, as
        // on pane 0. The reversed-keys setting is not consulted for panes.
        ChannelInfo targetChannel = (ChannelInfo) paneStateMapper.invoke(currentPaneChannel, !next);
        // The target is played on the pane it was stepped from, with headers resolved afresh for
        // the new channel.
        paneAdapter.invoke(n, targetChannel, (String) resolveExtraStreamHeaders.b(targetChannel));
    }
}
