/*
 * Zero-argument callbacks bound to one PlayerState, with caseId choosing what invoke() does. Cases
 * 0 to 3 read the observed tracks first, cases 0 to 2 then return the track list for one
 * TrackType, and 11 returns the audioTrackId value. Case 4 returns the audio output mode, and
 * cases 5 to 7 return track info, URL and aspect mode. Cases 8, 9, 10 and the default react to
 * player events by resetting state, notifying listeners or counting. PlayerStateCallback case 9
 * registers cases 8 to 10 on the player's reset, selection and end lists.
 */
package app.iptv.ui2;

import android.os.SystemClock;

import app.player.PlayerState;
import app.player2.PlayerBase;
import app.player2.TrackType;
import app.server.AspectRatio;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlayerStateAction implements Function0 {
    public final /* synthetic */ int caseId;
    public final PlayerState playerState;

    public /* synthetic */ PlayerStateAction(PlayerState playerState, int i) {
        this.caseId = i;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.playerState.observeTracks();
                return this.playerState.getTracks(TrackType.Audio);
            case 1:
                this.playerState.observeTracks();
                return this.playerState.getTracks(TrackType.Video);
            case 2:
                this.playerState.observeTracks();
                return this.playerState.getTracks(TrackType.Subtitle);
            case 3:
                this.playerState.observeTracks();
                // After observing the tracks this case always answers false.
                return Boolean.FALSE;
            case 4:
                // The counter is read only for its side effect: inside a Compose snapshot observer
                // the read records a dependency, so when PlayerStateCallback case 3 bumps
                // seekCounter after a mode change, readers fetch the output mode again.
                this.playerState.seekCounter.getIntValue();
                return PlayerBase.getAudioOutputMode();
            case 5:
                PlayerState playerState2 = this.playerState;
                Intrinsics.checkNotNullParameter(playerState2, "$videoPlayerState");
                return playerState2.getTrackInfo();
            case 6:
                PlayerState playerState3 = this.playerState;
                Intrinsics.checkNotNullParameter(playerState3, "$videoPlayerState");
                return playerState3.getUrl();
            case 7:
                return (AspectRatio) this.playerState.aspectMode.getValue();
            case 8:
                PlayerState playerState4 = this.playerState;
                Intrinsics.checkNotNullParameter(playerState4, "this$0");
                // audioTrackId is where PlayerStateCallback case 5 stores the error text, so a
                // reset clears any shown error first.
                if (playerState4.getAudioTrackId() != null) {
                    playerState4.audioTrackId.setValue(null);
                }
                // A seekPosition of 0 means unset; it is stamped with the elapsed-realtime clock
                // only the first time, so later resets keep the earlier stamp.
                if (playerState4.seekPosition == 0L) {
                    playerState4.seekPosition = SystemClock.elapsedRealtime();
                }
                playerState4.updateState();
                // Pending callbacks run in list order on the calling thread, each after
                // updateState has finished.
                for (Function0 callback : (ArrayList<Function0>) playerState4.pendingCallbacks) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                PlayerState playerState5 = this.playerState;
                Intrinsics.checkNotNullParameter(playerState5, "this$0");
                for (Function0 listener : (ArrayList<Function0>) playerState5.errorListeners) {
                    listener.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                PlayerState playerState6 = this.playerState;
                Intrinsics.checkNotNullParameter(playerState6, "this$0");
                // Adds one to channelCounter on each end event, e.g. from 2 to 3.
                playerState6.channelCounter.setIntValue(playerState6.channelCounter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 11:
                return this.playerState.getAudioTrackId();
            default:
                this.playerState.countPlay();
                return Unit.INSTANCE;
        }
    }
}
