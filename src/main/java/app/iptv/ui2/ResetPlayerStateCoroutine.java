/*
 * n acts only while InstallerState.installing holds true. It then hides the player and its
 * controls, sets the detail type to DetailType.None, turns loading and retrying off and clears
 * Overlay.slot. l builds a fresh instance through e and runs n.
 */
package app.iptv.ui2;

import app.installer.InstallerState;
import app.playlist2.Overlay;
import app.ui.player.DetailType;

public final class ResetPlayerStateCoroutine extends g4.i_2 implements n4.e_2 {
    public final PlayerViewModel viewModel;

    public ResetPlayerStateCoroutine(PlayerViewModel playerViewModel, e4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        return new ResetPlayerStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ResetPlayerStateCoroutine) e((e4.d_2) obj2, (B4.B) obj)).n(a4.u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a4.a_2.e(obj);
        // When installing is false, n returns at once and changes nothing.
        boolean installing = (Boolean) InstallerState.installing.getValue();
        a4.u_2 unit = a4.u_2.a;
        if (!installing) {
            return unit;
        }
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.setPlayerVisible(false);
        playerViewModel.setControlsVisible(false);
        playerViewModel.setDetailType(DetailType.None);
        playerViewModel.setLoading(false);
        playerViewModel.setRetrying(false);
        Overlay overlay = Overlay.INSTANCE;
        // The slot is set to null, so the overlay it held is dropped along with the view model
        // flags.
        Overlay.slot.setValue(null);
        return unit;
    }
}
