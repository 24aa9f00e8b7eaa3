package app.input;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;
import app.iptv.ui2.DismissActions;
import app.player.PlayerState;
import app.player2.VideoPlayer;
import app.util.CommonUtils;

/**
 * What a DisposableEffect undoes when it leaves; kind picks it: 0 forgets the side panel's focus
 * registration, 3 makes the window focusable again, 4 detaches the player's listeners, 11 closes
 * the assist session shown.
 */
public final class CleanupTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                if (CommonUtils.resultRegistry == target) {
                    CommonUtils.resultRegistry = null;
                }
                return;
            case 3:
                if (target != null) {
                    // 8 = FLAG_NOT_FOCUSABLE, set when the effect started.
                    ((Window) target).clearFlags(8);
                }
                return;
            case 4: {
                VideoPlayer player = ((PlayerState) target).player;
                player.clearListeners();
                player.exoPlayer.removeListener(player.eventListener);
                player.exoPlayer.removeListener(player.playerListener);
                player.exoPlayer.removeListener(player.auxPlayerListener);
                player.exoPlayer.removeAnalyticsListener(player.analyticsListener);
                return;
            }
            default:
                app.share.source.ShareSourceScreensKt.cancelPairing((H.Y_2) target);
        }
    }
}
