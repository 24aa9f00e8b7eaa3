package app.input;

import android.view.KeyEvent;

import app.player.PlayerState;

/**
 * The player surface's media keys (kind 2): play/pause, play and pause toggle the player on key-up
 * (PlayerState.togglePlayPause); both halves of those keys are consumed, every other key is left to
 * the modifiers around it.
 */
public final class PlayerKeyHandler implements n4.c_2 {
    public final int kind;
    public final PlayerState state;

    public PlayerKeyHandler(int kind, PlayerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object event) {
        KeyEvent key = ((g0.b_2) event).a;
        int code = key.getKeyCode();
        if (code != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && code != KeyEvent.KEYCODE_MEDIA_PLAY && code != KeyEvent.KEYCODE_MEDIA_PAUSE) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_UP) {
            this.state.togglePlayPause();
        }
        return Boolean.TRUE;
    }
}
