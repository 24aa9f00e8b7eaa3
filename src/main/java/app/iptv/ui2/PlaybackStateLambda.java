/*
 * Serves a zero-argument callback bound to one ChannelViewModel, with a fixed branch number
 * picking one action or query on it. Branches 0 and 1 drive source retries. Both spend retriesLeft
 * and honour retryBlockedUntil, and branch 0 also rewrites the IPTV_PLAYABLE_HOST_LIST preference
 * using the host of the current URL. Most other branches read a value, such as the channel,
 * current program or lock state, or toggle overlay, panel, detail and dialog visibility. Branch 14
 * reloads the current source with replayTarget and then logs through AppLogger.
 */
package app.iptv.ui2;

import android.content.SharedPreferences;
import android.os.SystemClock;

import app.installer.ReplaySupport;
import app.iptv.ChannelInfo;
import app.logging.AppLogger;
import app.server.AppPrefs;
import app.ui.player.DetailType;
import app.util.CommonUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PlaybackStateLambda implements n4.a_2 {

    /**
     * Values 0 to 25 have their own cases, and any other int runs the default, which hides the
     * dialog.
     */
    public final int branch;
    public final ChannelViewModel state;

    public PlaybackStateLambda(ChannelViewModel channelViewModel, int i) {
        this.branch = i;
        this.state = channelViewModel;
    }

    @Override
    public final Object a() {

        StreamMode streamMode = StreamMode.REPLAY;
        DetailType detailType = DetailType.None;

        a4.u_2 unit = a4.u_2.a;

        // Only branches 0, 1 and 3 set this flag. It starts false on every call.
        boolean z = false;

        ChannelViewModel channelViewModel = this.state;
        switch (this.branch) {
            case 0: {
                o4.j_2.e(channelViewModel, "this$0");
                Set emptySet = b4.v_2.p;
                // In replay mode the host is recorded but no retry is tried. The live path repeats
                // the same preference update before its retry decision, so a change to the key or
                // the update belongs in both copies.
                if (channelViewModel.streamMode() == streamMode) {
                    if (!channelViewModel.channel().urls.isEmpty()) {
                        // The index is computed only after the emptiness check, so urls.get never
                        // runs on an empty list.
                        int iO = h.e_2.o(channelViewModel.sourceIndex.g(), b4.n_2.a0(channelViewModel.channel().urls));
                        SharedPreferences prefs = AppPrefs.sp;
                        // AppPrefs.sp must be set before this runs. If it is null, o4.j_2.i is
                        // called with the name "sp", and the throw null that follows raises
                        // NullPointerException if reached, so nothing is written.
                        if (prefs == null) {
                            o4.j_2.i("sp");
                            throw null;
                        }
                        Set<String> stringSet = prefs.getStringSet("IPTV_PLAYABLE_HOST_LIST", emptySet);
                        // getStringSet may return null, in which case emptySet is used. The result
                        // of b4.B.g0 over that set and the URL's host is saved back under the same
                        // key with apply(), which writes asynchronously.
                        LinkedHashSet linkedHashSetG0 = b4.B.g0(stringSet != null ? stringSet : emptySet, CommonUtils.extractHostFromUrl((String) channelViewModel.channel().urls.get(iO)));
                        SharedPreferences savePrefs = AppPrefs.sp;
                        if (savePrefs == null) {
                            o4.j_2.i("sp");
                            throw null;
                        }
                        savePrefs.edit().putStringSet("IPTV_PLAYABLE_HOST_LIST", linkedHashSetG0).apply();
                    }
                }
                else {
                    if (!channelViewModel.channel().urls.isEmpty()) {
                        int iO2 = h.e_2.o(channelViewModel.sourceIndex.g(), b4.n_2.a0(channelViewModel.channel().urls));
                        SharedPreferences prefs2 = AppPrefs.sp;
                        if (prefs2 == null) {
                            o4.j_2.i("sp");
                            throw null;
                        }
                        Set<String> stringSet2 = prefs2.getStringSet("IPTV_PLAYABLE_HOST_LIST", emptySet);
                        LinkedHashSet linkedHashSetG02 = b4.B.g0(stringSet2 != null ? stringSet2 : emptySet, CommonUtils.extractHostFromUrl((String) channelViewModel.channel().urls.get(iO2)));
                        SharedPreferences savePrefs2 = AppPrefs.sp;
                        if (savePrefs2 == null) {
                            o4.j_2.i("sp");
                            throw null;
                        }
                        savePrefs2.edit().putStringSet("IPTV_PLAYABLE_HOST_LIST", linkedHashSetG02).apply();
                    }
                    // elapsedRealtime counts from boot, so retryBlockedUntil must be set on that
                    // clock for this block to work.
                    if (SystemClock.elapsedRealtime() < channelViewModel.retryBlockedUntil) {
                        z = true;
                    }
                    // This branch gives up and clears loadingState when there is one URL or none,
                    // when no retries remain, or when retries are blocked. Otherwise it spends one
                    // retry and moves on. With 3 URLs and sourceIndex.g() at 2, the next index is
                    // (2 + 1) % 3 = 0, wrapping to the first URL.
                    if (!(channelViewModel.channel().urls.size() > 1) || channelViewModel.retriesLeft <= 0 || z) {
                        channelViewModel.loadingState.setValue(false);
                    } else {
                        channelViewModel.retriesLeft--;
                        ChannelViewModel.switchSource$default(channelViewModel, channelViewModel.channel(), (channelViewModel.sourceIndex.g() + 1) % channelViewModel.channel().urls.size(), null, RetryReason.AUTO_RETRY, 4);
                    }
                }
                return unit;
            }
            case 1: {
                o4.j_2.e(channelViewModel, "this$0");
                if (SystemClock.elapsedRealtime() < channelViewModel.retryBlockedUntil) {
                    z = true;
                }
                // Nothing happens with no URLs or while retries are blocked. Unlike branch 0, this
                // branch writes no preference and leaves loadingState alone.
                if (!channelViewModel.channel().urls.isEmpty() && !z) {
                    int index;
                    // With several URLs and retries left, one retry is spent and the next source
                    // is used. Otherwise sourceIndex.g() is reloaded without spending a retry, so
                    // a single-URL channel is reloaded on every call however many retries remain.
                    if (channelViewModel.channel().urls.size() > 1 && channelViewModel.retriesLeft > 0) {
                        channelViewModel.retriesLeft--;
                        index = (channelViewModel.sourceIndex.g() + 1) % channelViewModel.channel().urls.size();
                    } else {
                        index = channelViewModel.sourceIndex.g();
                    }
                    ChannelViewModel.switchSource$default(channelViewModel, channelViewModel.channel(), index, null, RetryReason.CUTOFF_RETRY, 4);
                }

                return unit;
            }
            case 2: {
                o4.j_2.e(channelViewModel, "$mainContentState");
                return channelViewModel.currentProgram();
            }
            case 3: {
                o4.j_2.e(channelViewModel, "$mainContentState");
                // The result is true only when isActive() holds and isLocked() does not.
                if (channelViewModel.isActive() && !channelViewModel.isLocked()) {
                    z = true;
                }
                return z;
            }
            case 4: {
                o4.j_2.e(channelViewModel, "$mainContentState");
                return channelViewModel.channel();
            }
            // Cases 5 and 9 both return sourceIndex.g(), and cases 4, 7 and 8 all return
            // channel().
            case 5:
                return channelViewModel.sourceIndex.g();
            case 6:
                o4.j_2.e(channelViewModel, "$mainContentState");
                channelViewModel.setOverlayVisible(false);
                return unit;
            case 7:
                o4.j_2.e(channelViewModel, "$mainContentState");
                return channelViewModel.channel();
            case 8:
                o4.j_2.e(channelViewModel, "$mainContentState");
                return channelViewModel.channel();
            case 9:
                return channelViewModel.sourceIndex.g();
            case 10:
                o4.j_2.e(channelViewModel, "$mainContentState");
                channelViewModel.setDetailType(detailType);
                channelViewModel.setDetailVisible(true);
                return unit;
            // Branches 10, 11 and 17 reset the detail type to None before changing visibility: 10
            // shows the detail view, 11 hides the panel and 17 shows it.
            case 11:
                o4.j_2.e(channelViewModel, "$mainContentState");
                channelViewModel.setDetailType(detailType);
                channelViewModel.setPanelVisible(false);
                return unit;
            case 12: {
                String stateLabel;
                w4.f_2 regexOption = ReplaySupport.regex;
                // The label follows the ordinal of the mode returned by detectReplayMode, so its
                // four constants must keep this order. An ordinal of 4 or more throws B4.t_2.
                switch (ReplaySupport.detectReplayMode(channelViewModel.channel()).ordinal()) {
                    case 0:
                        stateLabel = "模板命中";
                        break;
                    case 1:
                        stateLabel = "DVR命中";
                        break;
                    case 2:
                        stateLabel = "DVR时移";
                        break;
                    case 3:
                        stateLabel = "不支持";
                        break;
                    default:
                        throw new B4.t_2();
                }
                return stateLabel;
            }
            case 13: {
                o4.j_2.e(channelViewModel, "$mainContentState");
                return channelViewModel.streamMode() == streamMode;
            }
            case 14: {
                if (!channelViewModel.channel().urls.isEmpty()) {
                    int iO3 = h.e_2.o(channelViewModel.sourceIndex.g(), b4.n_2.a0(channelViewModel.channel().urls));
                    // The index is derived as in branch 0. The log line is written even when the
                    // channel has no URLs, but a null AppLogger.I stops the branch before logging.
                    channelViewModel.switchSource(channelViewModel.channel(), iO3, channelViewModel.replayTarget, RetryReason.USER);
                }
                AppLogger instance = AppLogger.I;
                if (instance == null) {
                    o4.j_2.i("I");
                    throw null;
                }
                AppLogger.log$default(instance, "已返回直播", null, null, 6);
                return unit;
            }
            case 15:
                w4.f_2 regexOption2 = ReplaySupport.regex;
                return ReplaySupport.replayWindow(channelViewModel.channel());
            case 16: {
                w4.f_2 regexOption3 = ReplaySupport.regex;
                ChannelInfo iptv = channelViewModel.channel();
                o4.j_2.e(iptv, "iptv");
                int i2 = iptv.replayDays;
                // The replay window in hours is replayDays times 24, or 24 when replayDays is 0 or
                // less, clamped to 1..168. For example, 3 days give 72, and 10 days give 240,
                // capped to 168. A product that wraps negative on int overflow ends as 1.
                return Math.max(1, Math.min(168, i2 > 0 ? i2 * 24 : 24));
            }
            case 17:
                o4.j_2.e(channelViewModel, "$mainContentState");
                channelViewModel.setDetailType(detailType);
                channelViewModel.setPanelVisible(true);
                return unit;
            case 18:
                o4.j_2.e(channelViewModel, "$mainContentState");
                channelViewModel.setOverlayVisible(true);
                return unit;
            case 19:
                o4.j_2.e(channelViewModel, "$mainContentState");
                return Boolean.valueOf(channelViewModel.isLocked());
            case 20:
                return (Boolean) channelViewModel.infoVisibleState.getValue();
            // Branches 21, 22 and 24 only show the panel, and 18 and 23 only show the overlay.
            case 21:
                o4.j_2.e(channelViewModel, "$mainContentState");
                channelViewModel.setPanelVisible(true);
                return unit;
            case 22:
                o4.j_2.e(channelViewModel, "$mainContentState");
                channelViewModel.setPanelVisible(true);
                return unit;
            case 23:
                o4.j_2.e(channelViewModel, "$mainContentState");
                channelViewModel.setOverlayVisible(true);
                return unit;
            case 24:
                o4.j_2.e(channelViewModel, "$mainContentState");
                channelViewModel.setPanelVisible(true);
                return unit;
            // selectedProgram is cleared first, then the detail view is hidden.
            case 25:
                channelViewModel.selectedProgram.setValue(null);
                channelViewModel.setDetailVisible(false);
                return unit;
            // Every value not matched above, including 26 and negatives, hides the dialog.
            default:
                o4.j_2.e(channelViewModel, "$mainContentState");
                channelViewModel.setDialogVisible(false);
                return unit;
        }
    }
}
