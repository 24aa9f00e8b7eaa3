/*
 * a() either moves playback by a fixed offset or, when the player is not ready, reports through
 * $changeActivePaneLine. classId 0 uses seekBy(30000L) and TRUE, and any other classId uses
 * seekBy(-30000L) and FALSE. After a seek, countPlay is called on the same player state.
 */
package app.iptv.ui2;

import app.player.PlayerState;

public final class SeekVideoCallback implements n4.a_2 {
    public final int classId;
    public final PlayerState $videoPlayerState;
    public final n4.c_2 $changeActivePaneLine;

    /**
     * The int comes last but picks the direction.
     */
    public SeekVideoCallback(PlayerState playerState, n4.c_2 function1, int i) {
        this.classId = i;
        this.$videoPlayerState = playerState;
        this.$changeActivePaneLine = function1;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                PlayerState videoPlayerState = this.$videoPlayerState;
                o4.j_2.e(videoPlayerState, "$videoPlayerState");
                n4.c_2 changeActivePaneLine = this.$changeActivePaneLine;
                o4.j_2.e(changeActivePaneLine, "$changeActivePaneLine");
                // isReady is checked on each call, so the same callback can seek once and report
                // on the next.
                if (videoPlayerState.isReady()) {
                    videoPlayerState.seekBy(30000L);
                    videoPlayerState.countPlay();
                } else {
                    changeActivePaneLine.b(Boolean.TRUE);
                }
                return a4.u_2.a;
            // Any classId other than 0 takes this branch.
            default:
                PlayerState videoPlayerState2 = this.$videoPlayerState;
                o4.j_2.e(videoPlayerState2, "$videoPlayerState");
                n4.c_2 changeActivePaneLine2 = this.$changeActivePaneLine;
                o4.j_2.e(changeActivePaneLine2, "$changeActivePaneLine");
                if (videoPlayerState2.isReady()) {
                    videoPlayerState2.seekBy(-30000L);
                    videoPlayerState2.countPlay();
                } else {
                    changeActivePaneLine2.b(Boolean.FALSE);
                }
                return a4.u_2.a;
        }
    }
}
