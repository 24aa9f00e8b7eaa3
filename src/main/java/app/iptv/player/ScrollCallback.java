package app.iptv.player;

/**
 * The panels' auto-close state as the key handlers name it (app.ui.state.ScreenState is the one
 * kind): a() restarts its timer, as a scroll or a key press should.
 */
public abstract class ScrollCallback extends G3.c_2 {
}
