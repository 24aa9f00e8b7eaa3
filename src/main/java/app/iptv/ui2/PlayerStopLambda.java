package app.iptv.ui2;

import app.input.SettingsViewModel;

/**
 * Flow collector of the app's reload events (AppStateHolder.flow): on every emitted value the
 * settings view model reads its states again (stopPlayback). All three classId branches do the
 * same thing, so the id does not change what happens.
 */
public final class PlayerStopLambda implements E4.i_2 {
    public final int classId;
    public final SettingsViewModel $playerState;

    public PlayerStopLambda(SettingsViewModel settingsViewModel, int classId) {
        this.classId = classId;
        this.$playerState = settingsViewModel;
    }

    @Override
    public final Object d(Object obj, e4.d_2 continuation) {
        switch (this.classId) {
            case 0: {
                a4.u_2 value = (a4.u_2) obj;
                this.$playerState.stopPlayback();
                return a4.u_2.a;
            }
            case 1: {
                a4.u_2 value = (a4.u_2) obj;
                this.$playerState.stopPlayback();
                return a4.u_2.a;
            }
            default: {
                a4.u_2 value = (a4.u_2) obj;
                this.$playerState.stopPlayback();
                return a4.u_2.a;
            }
        }
    }
}
