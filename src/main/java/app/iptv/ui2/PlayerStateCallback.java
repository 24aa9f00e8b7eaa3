/*
 * One-argument callbacks bound to a PlayerState, with kind choosing what invoke() does. Cases 0 to
 * 4 apply user choices for tracks, audio output mode and aspect mode, cases 5 to 8 handle player
 * events, 9 wires a VideoPlayer's listeners when a DisposableEffect starts, 10 attaches the video
 * view, and the default seeks. Case 9 creates instances of this class with kinds 5 to 8 and of
 * PlayerStateAction with kinds 8 to 10, so the event handlers in both classes get their calls
 * through the lists it fills. The CleanupTask it returns is what the effect runs on disposal.
 */
package app.iptv.ui2;

import android.content.SharedPreferences;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import ai.subtitle.AiSubtitleManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.image.DefaultValueSupplier;
import app.input.CleanupTask;
import app.media.ts.AudioOutputMode;
import app.player.PlayerState;
import app.player2.MediaTrack;
import app.player2.PlaybackError;
import app.player2.PlayerBase;
import app.player2.PlayerEventListener;
import app.player2.TrackType;
import app.player2.VideoPlayer;
import app.server.AppPrefs;
import app.server.AspectRatio;
import engine.PlayerEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import t.ComposerUtils;
import worker.impl.AudioOutputModeCompanion;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlayerStateCallback implements Function1 {
    public final /* synthetic */ int kind;
    public final PlayerState playerState;

    public /* synthetic */ PlayerStateCallback(PlayerState playerState, int i) {
        this.kind = i;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object input) {
        int obj = this.kind;
        switch (obj) {
            case 0:
                String str = (String) input;
                PlayerState playerState = this.playerState;
                Intrinsics.checkNotNullParameter(playerState, "$videoPlayerState");
                Intrinsics.checkNotNullParameter(str, "it");
                // The string is the track id to select; cases 0 to 2 share this path and differ
                // only in TrackType.
                playerState.selectTrack(TrackType.Audio, str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) input;
                PlayerState playerState2 = this.playerState;
                Intrinsics.checkNotNullParameter(playerState2, "$videoPlayerState");
                Intrinsics.checkNotNullParameter(str2, "it");
                playerState2.selectTrack(TrackType.Video, str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) input;
                PlayerState playerState3 = this.playerState;
                Intrinsics.checkNotNullParameter(playerState3, "$videoPlayerState");
                Intrinsics.checkNotNullParameter(str3, "it");
                playerState3.selectTrack(TrackType.Subtitle, str3);
                return Unit.INSTANCE;
            case 3:
                AudioOutputMode audioOutputMode = (AudioOutputMode) input;
                PlayerState playerState4 = this.playerState;
                Intrinsics.checkNotNullParameter(audioOutputMode, "it");
                // Nothing happens when the chosen mode already matches the player's current one;
                // picking Auto while already in Auto writes nothing and leaves seekCounter
                // unchanged.
                if (PlayerBase.getAudioOutputMode() != audioOutputMode) {
                    AudioOutputModeCompanion companion = AudioOutputMode.Companion;
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    // AppPrefs.prefs must be set before this callback runs, otherwise Kotlin's
                    // UninitializedPropertyAccessException is thrown.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    companion.getClass();
                    // The stored int maps 0 to ForceStereo and any other value to Auto, falling
                    // back to AudioOutputMode.DEFAULT's value when unset; the preference is
                    // written only when that mapped mode differs from the chosen one.
                    if ((sharedPreferences.getInt("VIDEO_AV3A_AUDIO_OUTPUT_MODE", AudioOutputMode.DEFAULT.value) == 0 ? AudioOutputMode.ForceStereo : AudioOutputMode.Auto) != audioOutputMode) {
                        SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                        if (sharedPreferences2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        sharedPreferences2.edit().putInt("VIDEO_AV3A_AUDIO_OUTPUT_MODE", audioOutputMode.value).apply();
                    }
                    // Bumping seekCounter makes Compose readers of it, such as PlayerStateAction
                    // case 4, fetch the output mode again.
                    MutableIntState seekCounter = playerState4.seekCounter;
                    seekCounter.setIntValue(seekCounter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            case 4:
                AspectRatio aspectRatio = (AspectRatio) input;
                PlayerState playerState5 = this.playerState;
                Intrinsics.checkNotNullParameter(aspectRatio, "it");
                playerState5.aspectMode.setValue(aspectRatio);
                return Unit.INSTANCE;
            case 5:
                PlaybackError playbackError = (PlaybackError) input;
                PlayerState playerState6 = this.playerState;
                Intrinsics.checkNotNullParameter(playerState6, "this$0");
                String str4 = null;
                // A null error leaves str4 null, so the stored message is cleared and neither the
                // loading flag nor the listeners are touched.
                if (playbackError != null) {
                    // The trimmed name is kept for the fallback text, while matching uses its
                    // upper-cased copy; Locale.ROOT keeps the upper-casing independent of the
                    // device language.
                    String obj2 = StringsKt.trim(playbackError.errorCodeName).toString();
                    String upperCase = obj2.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    int i = playbackError.errorCode;
                    // null means no friendly message: the raw error name and code are shown instead
                    String str5;
                    // The first matching branch wins, so exact codes and names come before the
                    // broad ranges. For example, 2004 takes the HTTP-status message rather than
                    // the 2000 to 2999 network one, and 5001 (ERROR_CODE_AUDIO_TRACK_INIT_FAILED,
                    // whose name holds IO_) the audio-output one. Code 3001 also skips the 3000 to
                    // 3999 auth check. Names are matched on the trimmed, root-locale upper-cased text.
                    if (i == 10002 || StringsKt.contains(upperCase, "UNSUPPORTED_TYPE", false)) {
                        str5 = "当前线路格式暂不支持，请切换线路或反馈源格式(";
                    } else if (i == 10003 || StringsKt.contains(upperCase, "LOAD_TIMEOUT", false)) {
                        str5 = "加载超时，请检查网络或切换线路后重试(";
                    } else if (i == 10004 || StringsKt.contains(upperCase, "HEVC_ONLY", false)) {
                        str5 = "该频道仅提供 HEVC/H.265 视频，当前设备可能不支持(";
                    } else if (i == 10005 || StringsKt.contains(upperCase, "MASTER_INVALID", false) || StringsKt.contains(upperCase, "SINGLE_AUDIO", false)) {
                        str5 = "该频道清单异常或仅音频轨，无法正常出画(";
                    } else if (i == 10007 || StringsKt.contains(upperCase, "SMIL_RESOLVE", false)) {
                        str5 = "无法解析该 RTSP 播放列表(SMIL/SDP)，请用设置开启播放诊断后反馈 VsTVSmil 日志(";
                    } else if (i == 3001) {
                        str5 = "源端分片/容器数据异常，请稍后重试或切换线路(";
                    } else if (i == 3002) {
                        str5 = "源端清单异常或分片错误，请稍后重试或切换线路(";
                    } else if (i == 2004 || StringsKt.contains(upperCase, "BAD_HTTP_STATUS", false)) {
                        str5 = "源站返回异常状态（如 502），请稍后重试或切换频道(";
                    } else if (i == 5001 || StringsKt.contains(upperCase, "AUDIO_TRACK_INIT", false)) {
                        str5 = "音频输出初始化失败，请稍后重试或切换菁彩视听输出模式(";
                    } else if ((2000 <= i && i < 3000) || StringsKt.contains(upperCase, "IO_", false)) {
                        str5 = "拉流网络异常或源站暂时不可用，请稍后重试或切换线路(";
                    } else if (3000 <= i && i < 4000 && (StringsKt.contains(upperCase, "AUTH", false) || StringsKt.contains(upperCase, "401", false) || StringsKt.contains(upperCase, "403", false))) {
                        str5 = "源鉴权可能过期或被拒绝，请检查订阅/请求头(";
                    } else if (3000 <= i && i < 4000) {
                        str5 = "源端抖动或解析异常，请稍后重试或切换线路(";
                    } else if (i == 4001 || (4000 <= i && i < 4100) || StringsKt.contains(upperCase, "DECODING", false) || StringsKt.contains(upperCase, "DECODER", false) || StringsKt.contains(upperCase, "CODEC", false)) {
                        // The AV3A message is chosen when the current track's video MIME type
                        // contains av3a, ignoring case; otherwise the generic decoding message is
                        // used.
                        str5 = StringsKt.contains(playerState6.getTrackInfo().videoMimeType, "av3a", true) ? "菁彩声(AV3A)解码失败，请确认已安装 arm-av3a 专包(" : "解码失败，当前设备可能不支持该视频编码/参数(";
                    } else if ((6000 <= i && i < 7000) || StringsKt.contains(upperCase, "DRM_", false)) {
                        str5 = "加密频道解密失败，请确认直播源密钥与设备支持 ClearKey(";
                    } else if ((4000 <= i && i < 5000) || StringsKt.contains(upperCase, "NETWORK", false) || StringsKt.contains(upperCase, "CONNECT", false)) {
                        str5 = "网络连接异常，请检查网络或切换线路后重试(";
                    } else {
                        str5 = null;
                    }
                    // With a message, ComposerUtils.appendErrorCode adds the code and the closing
                    // ')'; without one the text is name(code), so a trimmed name FOO with code
                    // 7001 gives FOO(7001).
                    str4 = str5 == null ? obj2 + "(" + i + ")" : ComposerUtils.appendErrorCode(str5, i, ')');
                }
                // The error text is kept in audioTrackId, the same field that PlayerStateAction
                // case 11 returns and case 8 clears.
                playerState6.audioTrackId.setValue(str4);
                // A non-null message ends loading and then notifies eventListeners in list order.
                if (playerState6.getAudioTrackId() != null) {
                    playerState6.loading.setValue(Boolean.FALSE);
                }
                if (playerState6.getAudioTrackId() != null) {
                    for (Function0 callback : (ArrayList<Function0>) playerState6.eventListeners) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue = ((Boolean) input).booleanValue();
                PlayerState playerState7 = this.playerState;
                Intrinsics.checkNotNullParameter(playerState7, "this$0");
                // Only true clears the stored error message; false leaves it in place.
                if (booleanValue) {
                    playerState7.audioTrackId.setValue(null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // The track is stored every time, but loading only ends once frames arrive (a frame
            // rate above 0) or the stream has no picture.
            case 7:
                MediaTrack mediaTrack = (MediaTrack) input;
                PlayerState playerState8 = this.playerState;
                Intrinsics.checkNotNullParameter(playerState8, "this$0");
                Intrinsics.checkNotNullParameter(mediaTrack, "it");
                playerState8.trackInfo.setValue(mediaTrack);
                // A video track with frameRate 0 keeps loading true, while one at 25.0 ends it.
                if (mediaTrack.frameRate > 0.0f || mediaTrack.audioOnly) {
                    playerState8.loading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 8:
                List list = (List) input;
                PlayerState playerState9 = this.playerState;
                Intrinsics.checkNotNullParameter(playerState9, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                List snapshotStateList = playerState9.trackCache;
                // Clearing and then adding replaces the content while keeping the same list
                // object, so anyone holding trackCache sees the new tracks.
                snapshotStateList.clear();
                snapshotStateList.addAll(list);
                return Unit.INSTANCE;
            case 9:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) input;
                PlayerState playerState10 = this.playerState;
                Intrinsics.checkNotNullParameter(playerState10, "$state");
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                VideoPlayer videoPlayer = playerState10.player;
                // clearListeners runs before any add, so each setup starts from the player's
                // cleared listener state.
                videoPlayer.clearListeners();
                PlayerEngine playerEngine = videoPlayer.exoPlayer;
                // getClass() is called only so that a null engine or listener fails at once with
                // NullPointerException.
                playerEngine.getClass();
                PlayerEventListener playerEventListener = videoPlayer.eventListener;
                playerEventListener.getClass();
                playerEngine.addListener(playerEventListener);
                videoPlayer.exoPlayer.addListener(videoPlayer.playerListener);
                videoPlayer.exoPlayer.addListener(videoPlayer.auxPlayerListener);
                videoPlayer.exoPlayer.addAnalyticsListener(videoPlayer.analyticsListener);
                // Each player list gets its handler: loading goes to PlayerCallbacks, errors to
                // kind 5, resets to action 8, state changes to kind 6, metadata to kind 7, render
                // updates to kind 8, selections to action 9 and end events to action 10.
                PlayerCallbacks playerCallbacks = new PlayerCallbacks(1, playerState10);
                List list2 = videoPlayer.loadingListeners;
                list2.add(playerCallbacks);
                PlayerStateCallback playerStateCallback = new PlayerStateCallback(playerState10, 5);
                List list3 = videoPlayer.errorListeners;
                list3.add(playerStateCallback);
                PlayerStateAction playerStateAction = new PlayerStateAction(playerState10, 8);
                List list4 = videoPlayer.resetListeners;
                list4.add(playerStateAction);
                PlayerStateCallback playerStateCallback2 = new PlayerStateCallback(playerState10, 6);
                List list5 = videoPlayer.stateListeners;
                list5.add(playerStateCallback2);
                DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(4);
                List list6 = videoPlayer.trackListeners;
                list6.add(defaultValueSupplier);
                PlayerStateCallback playerStateCallback3 = new PlayerStateCallback(playerState10, 7);
                List list7 = videoPlayer.metadataListeners;
                list7.add(playerStateCallback3);
                PlayerStateCallback playerStateCallback4 = new PlayerStateCallback(playerState10, 8);
                List list8 = videoPlayer.renderListeners;
                list8.add(playerStateCallback4);
                PlayerStateAction playerStateAction2 = new PlayerStateAction(playerState10, 9);
                List list9 = videoPlayer.selectionListeners;
                list9.add(playerStateAction2);
                PlayerStateAction playerStateAction3 = new PlayerStateAction(playerState10, 10);
                List list10 = videoPlayer.endListeners;
                list10.add(playerStateAction3);
                // The CleanupTask, built with code 4 and this state, is the disposal result of the
                // effect.
                return new CleanupTask(4, playerState10);
            case 10:
                View view = (View) input;
                Intrinsics.checkNotNullParameter(view, "videoView");
                // The video view never takes key or touch focus.
                view.setFocusable(false);
                view.setFocusableInTouchMode(false);
                boolean z = view instanceof SurfaceView;
                PlayerState playerState11 = this.playerState;
                if (z) {
                    SurfaceView surfaceView = (SurfaceView) view;
                    playerState11.view = surfaceView;
                    VideoPlayer videoPlayer2 = playerState11.player;
                    // The swap runs only when the surface differs or a texture view is still
                    // attached, so passing the same SurfaceView again with no texture view does
                    // nothing.
                    if (videoPlayer2.surfaceView != surfaceView || videoPlayer2.textureView != null) {
                        TextureView textureView = videoPlayer2.textureView;
                        if (textureView != null) {
                            PlayerEngine playerEngine2 = videoPlayer2.exoPlayer;
                            // The other kind of output is detached from the engine and forgotten
                            // first, so the VideoPlayer tracks a single view.
                            playerEngine2.clearVideoTextureView(textureView);
                            videoPlayer2.textureView = null;
                        }
                        videoPlayer2.surfaceView = surfaceView;
                        videoPlayer2.exoPlayer.setVideoSurfaceView(surfaceView);
                    }
                } else if (view instanceof TextureView) {
                    TextureView textureView2 = (TextureView) view;
                    playerState11.view = textureView2;
                    VideoPlayer videoPlayer3 = playerState11.player;
                    if (videoPlayer3.textureView != textureView2 || videoPlayer3.surfaceView != null) {
                        SurfaceView surfaceView2 = videoPlayer3.surfaceView;
                        if (surfaceView2 != null) {
                            PlayerEngine playerEngine3 = videoPlayer3.exoPlayer;
                            SurfaceHolder holder = surfaceView2.getHolder();
                            playerEngine3.clearVideoSurfaceHolder(holder);
                            videoPlayer3.surfaceView = null;
                        }
                        videoPlayer3.textureView = textureView2;
                        videoPlayer3.exoPlayer.setVideoTextureView(textureView2);
                    }
                }
                return Unit.INSTANCE;
            default:
                long longValue = ((Long) input).longValue();
                PlayerState playerState12 = this.playerState;
                // Seeks are ignored while the player is not ready or the duration is 0 or less.
                if (playerState12.isReady()) {
                    playerState12.updateState();
                    long longValue2 = ((Number) playerState12.durationMs.getValue()).longValue();
                    if (longValue2 > 0) {
                        // The request is clamped into 0 to duration, so with a 60000 ms duration
                        // -500 becomes 0 and 90000 becomes 60000.
                        long coerceIn = RangesKt.coerceIn(longValue, 0L, longValue2);
                        VideoPlayer videoPlayer4 = playerState12.player;
                        PlayerEngine playerEngine4 = videoPlayer4.exoPlayer;
                        playerEngine4.getClass();
                        playerEngine4.seekTo(playerEngine4.getCurrentMediaItemIndex(), coerceIn);
                        // AI subtitles restart only when that manager is bound to this same player
                        // and is enabled.
                        if (AiSubtitleManager.playback == videoPlayer4 && AiSubtitleManager.isEnabled()) {
                            AiSubtitleManager.startSubtitles();
                        }
                        // The clamped value, not the requested one, is stored as the position.
                        playerState12.setPosition(coerceIn);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
