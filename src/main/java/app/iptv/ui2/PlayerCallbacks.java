/*
 * Two three-argument player callbacks, chosen by kind. Kind 0 forwards a channel and its start and
 * end times to the replay function held in target, with a fixed label. Any other kind treats
 * target as a PlayerState and updates its aspect ratio from the video size, then refreshes its
 * aspect mode.
 */
package app.iptv.ui2;

import app.iptv.ChannelInfo;
import app.player.PlayerState;
import app.server.AspectRatio;

public final class PlayerCallbacks implements n4.f_2 {
    public final int kind;
    public final Object target;

    public PlayerCallbacks(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                ChannelInfo ch = (ChannelInfo) p1;
                Long startMs = (Long) p2;
                // The times are unboxed only as a check, so a null start or end throws a
                // NullPointerException before playback is asked for.
                startMs.longValue();
                Long endMs = (Long) p3;
                endMs.longValue();
                n4.g_2 playReplayWindow = (n4.g_2) this.target;
                o4.j_2.e(playReplayWindow, "$playReplayWindow");
                o4.j_2.e(ch, "iptv");
                playReplayWindow.f(ch, startMs, endMs, "回看中 - 节目回看");
                return a4.u_2.a;
            default:
                int videoWidth = (Integer) p1;
                int videoHeight = (Integer) p2;
                float pixelWidthHeightRatio = (Float) p3;
                PlayerState playerState = (PlayerState) this.target;
                o4.j_2.e(playerState, "this$0");
                // An infinite, NaN, zero or negative pixel ratio is replaced by 1, meaning square
                // pixels.
                if (Float.isInfinite(pixelWidthHeightRatio) || Float.isNaN(pixelWidthHeightRatio) || pixelWidthHeightRatio <= 0.0f) {
                    pixelWidthHeightRatio = 1.0f;
                }
                // Left unchanged when either side is not positive. For example, 1920x1080 with
                // ratio 1 gives 1.777…, and 720x576 with ratio 16/15 gives 768/576 = 1.333….
                if (videoWidth > 0 && videoHeight > 0) {
                    playerState.aspectRatio.h((((float) videoWidth) * pixelWidthHeightRatio) / ((float) videoHeight));
                }
                // The aspect mode is refreshed on every call, even when the size was not usable.
                AspectRatio state = (AspectRatio) playerState.aspectModeProvider.invoke();
                o4.j_2.e(state, "<set-?>");
                playerState.aspectMode.setValue(state);
                return a4.u_2.a;
        }
    }
}
