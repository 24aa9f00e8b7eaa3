/*
 * n handles the value of getAudioTrackId on the player state. Outside StreamMode.REPLAY it resets
 * the handled-id state $type to empty and the address list $url to b4.t_2.p. In replay mode, a new
 * id either starts playback of the value b4.r_2.r0 takes from the address list, after storing
 * b4.r_2.n0(1, list) back, or, when w4.i_2.S returns true for that value, is stored as handled and
 * logged with one of four messages.
 */
package app.iptv.ui2;

import app.iptv.ChannelInfo;
import app.logging.AppLogger;
import app.player.PlayerState;
import java.util.List;
import java.util.Locale;

public final class ReplayCoroutine extends g4.i_2 implements n4.e_2 {
    public final PlayerViewModel $channel;
    /**
     * $isPlaying is called with the current channel, and its result is used as the channel name
     * for startPlayback.
     */
    public final n4.c_2 $isPlaying;
    public final PlayerState $settings;
    /**
     * $type holds the id last stored by n, and an equal id is skipped. The retry branch clears it,
     * so the same id can move on to the next address.
     */
    public final H.Y_2 $type;
    public final H.Y_2 $url;

    public ReplayCoroutine(PlayerViewModel playerViewModel, PlayerState playerState, n4.c_2 function1, H.Y_2 mutableState, H.Y_2 mutableState2, e4.d_2 continuation) {
        super(2, continuation);
        this.$channel = playerViewModel;
        this.$settings = playerState;
        this.$isPlaying = function1;
        this.$type = mutableState;
        this.$url = mutableState2;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        PlayerViewModel playerViewModel = this.$channel;
        PlayerState playerState = this.$settings;
        return new ReplayCoroutine(playerViewModel, playerState, this.$isPlaying, this.$type, this.$url, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ReplayCoroutine) e((e4.d_2) obj2, (B4.B) obj)).n(a4.u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a4.a_2.e(obj);
        a4.u_2 unit = a4.u_2.a;
        PlayerViewModel playerViewModel = this.$channel;
        StreamMode streamMode = playerViewModel.getStreamMode();
        StreamMode streamMode2 = StreamMode.REPLAY;
        H.Y_2 mutableState = this.$url;
        H.Y_2 mutableState2 = this.$type;
        if (streamMode != streamMode2) {
            mutableState2.setValue("");
            mutableState.setValue(b4.t_2.p);
        } else {
            String audioTrackId = this.$settings.getAudioTrackId();
            if (audioTrackId != null) {
                audioTrackId = w4.i_2.r0(audioTrackId).toString();
            }
            if (audioTrackId == null) {
                audioTrackId = "";
            }
            // The new id must give false from w4.i_2.S and differ from the one in $type; otherwise
            // nothing changes.
            if (!w4.i_2.S(audioTrackId) && !audioTrackId.equals((String) mutableState2.getValue())) {
                String str = (String) b4.r_2.r0((List) mutableState.getValue());
                if (str == null) {
                    str = "";
                }
                if (w4.i_2.S(str)) {
                    mutableState2.setValue(audioTrackId);
                    AppLogger appLogger = AppLogger.I;
                    if (appLogger != null) {
                        // The id is uppercased with Locale.ROOT, then tested by w4.i_2.J against
                        // the markers in order, and the first match picks the message. An id
                        // matching both BEHIND_LIVE_WINDOW and HTTP therefore gets the first
                        // message, and the fourth message is used when none match.
                        String upperCase = audioTrackId.toUpperCase(Locale.ROOT);
                        o4.j_2.d(upperCase, "toUpperCase(...)");
                        AppLogger.log(appLogger, w4.i_2.J(upperCase, "BEHIND_LIVE_WINDOW", false) ? "回看时间窗已失效，请重新选择回看时间" : (w4.i_2.J(upperCase, "PARSING_CONTAINER_UNSUPPORTED", false) || w4.i_2.J(upperCase, "UNSUPPORTED", false)) ? "回看流格式不受支持，请换其他频道或时间" : (w4.i_2.J(upperCase, "HTTP", false) || w4.i_2.J(upperCase, "4", false) || w4.i_2.J(upperCase, "5", false)) ? "回看请求被服务端拒绝或链接失效" : "回看播放失败，请尝试更短时长或返回直播", null, null, 6);
                    } else {
                        // AppLogger.I must be set; when it is null, o4.j_2.i is called with "I"
                        // and throw null follows.
                        o4.j_2.i("I");
                        throw null;
                    }
                } else {
                    // First replay address failed: drop it and try the next one
                    mutableState.setValue(b4.r_2.n0(1, (List) mutableState.getValue()));
                    mutableState2.setValue("");
                    ChannelInfo channel = playerViewModel.getCurrentChannel();
                    String channelName = (String) this.$isPlaying.b(channel);
                    String title = (String) playerViewModel.titleState.getValue();
                    // The title falls back to a fixed label when w4.i_2.S returns true for the
                    // value of titleState.
                    playerViewModel.startPlayback(str, channelName, w4.i_2.S(title) ? "回看中" : title, null);
                    AppLogger appLogger2 = AppLogger.I;
                    if (appLogger2 != null) {
                        AppLogger.log(appLogger2, "回看首地址失败，正在尝试兼容地址", null, null, 6);
                    } else {
                        o4.j_2.i("I");
                        throw null;
                    }
                }
            }
        }
        return unit;
    }
}
