package app.iptv.ui2;

import app.player.PlayerState;

/** The main view model under the name the playback files use (see ChannelViewModel). */
public class PlayerViewModel extends ChannelViewModel {
    public PlayerViewModel(PlayerState player) {
        super(player);
        // Once a line plays: its host, its preferred address and the recent channels are recorded (ActionThunk 4).
        player.pendingCallbacks.add(new app.iptv.ui.ActionThunk(G4.e_2.of(androidx.lifecycle.ViewModelKt.getViewModelScope(this)), 4, this));
    }
}
