package app.image;

import ai.subtitle.SubtitleSender;
import app.iptv.ChannelInfo;
import app.iptv.ChannelPlaylist;
import app.player2.UiMessageTask;
import android.os.Handler;
import android.os.Looper;

/**
 * No-argument callbacks and providers; kind picks the branch:
 * 0 the AI subtitle decoder falls behind in software (the session is marked overloaded),
 * 1 an AV3A track is present but standard audio plays (the notice),
 * 3 the initial "scrolled to top" state of a channel list (true when the selection isn't in it),
 * 8, 12, 13 provide the value they hold (channel source, channel groups, guide channel).
 */
public final class FallbackListener implements n4.a_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public FallbackListener(int kind, Object target) {
        this(target, kind, null);
    }

    public FallbackListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ((SubtitleSender) target).sending = true;
                return a4.u_2.a;
            case 1:
                new Handler(Looper.getMainLooper()).post(new UiMessageTask(0));
                return a4.u_2.a;
            case 3:
                return H.p_2.M(((ChannelPlaylist) target).indexOf((ChannelInfo) extra) < 0, H.T_2.t);
            default:
                return target;
        }
    }
}
