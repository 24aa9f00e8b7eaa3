package app.iptv.ui2;

import app.player.PlayerState;

/** The main view model under the name the playback files use (see ChannelViewModel). */
public class PlayerViewModel extends ChannelViewModel {
    public PlayerViewModel(PlayerState player) {
        super(player);
    }
}
