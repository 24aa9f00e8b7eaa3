package app.iptv.ui2;

import app.player.PlayerState;

/** The main view model under the name the main screen uses; the one instance is of this class. */
public final class MainContentState extends PlayerViewModel {
    public MainContentState(PlayerState player) {
        super(player);
    }
}
