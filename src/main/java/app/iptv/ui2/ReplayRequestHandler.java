/*
 * Starts catch-up playback for a channel over a requested time span. It rejects a channel without
 * URLs and clamps the span to the channel's allowed look-back window ending now. It then picks the
 * currently selected URL, asks ReplayUtils for replay URLs and plays the first through
 * PlayerViewModel, keeping the rest as fallbacks. Each rejected step logs a message and stops; any
 * exception is caught and logged as a failed request, and Unit is always returned.
 */
package app.iptv.ui2;

import androidx.compose.runtime.MutableState;
import app.installer.ReplaySupport;
import app.installer.ReplayUtils;
import app.installer.TimeRange;
import app.iptv.ChannelInfo;
import app.log.AppLogger;
import app.util.collections.ContextSource;
import app.util.range.RangeUtils;
import app.util.text.StringOps;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReplayRequestHandler implements Function4 {
    /**
     * The view model that supplies the selected URL index and current channel, and receives the
     * source switch and replay start.
     */
    public final PlayerViewModel mainContentState;
    /**
     * Given the channel, returns the extra header string passed both to switchSource and to
     * startReplay.
     */
    public final Function1 headerResolver;
    /**
     * Receives the replay URLs after the first, replacing its earlier value on each successful
     * request.
     */
    public final MutableState pendingFallbackUrls;

    public ReplayRequestHandler(PlayerViewModel mainContentState, Function1 headerResolver, MutableState pendingFallbackUrls) {
        this.mainContentState = mainContentState;
        this.headerResolver = headerResolver;
        this.pendingFallbackUrls = pendingFallbackUrls;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ChannelInfo targetIptv = (ChannelInfo) p1;
        long startMs = (Long) p2;
        long endMs = (Long) p3;
        String replayHint = (String) p4;
        Unit unit = Unit.INSTANCE;
        PlayerViewModel mainContentState = this.mainContentState;
        Intrinsics.checkNotNullParameter(mainContentState, "$mainContentState");
        Function1 resolveExtraStreamHeaders = this.headerResolver;
        Intrinsics.checkNotNullParameter(resolveExtraStreamHeaders, "$resolveExtraStreamHeaders");
        MutableState pendingReplayFallbackUrls = this.pendingFallbackUrls;
        Intrinsics.checkNotNullParameter(pendingReplayFallbackUrls, "$pendingReplayFallbackUrls$delegate");
        Intrinsics.checkNotNullParameter(targetIptv, "targetIptv");
        List urls = targetIptv.urls;
        Intrinsics.checkNotNullParameter(replayHint, "replayHint");
        Object result;
        try {
            // An empty URL list only logs and returns; nothing in the player changes.
            if (!urls.isEmpty()) {
                Object pattern = ReplayUtils.pattern;
                int cacheDays = targetIptv.cacheDays;
                // Look-back hours are 24 per cached day, or 24 when cacheDays is 0 or negative,
                // clamped to 1..168: 3 days give 72, and 10 days give 240, capped to 168.
                long replayBackwardHours = (long) Math.max(1, Math.min(168, cacheDays > 0 ? cacheDays * 24 : 24));
                long now = System.currentTimeMillis();
                long earliestMillis = now - (replayBackwardHours * 3600000L);
                TimeRange requested = null;
                // The request is cut to the window from now minus the look-back to now; a span
                // from 2 hours ago to 2 hours ahead keeps its start and has its end clipped to
                // now. An inverted span, or one wholly outside the window, leaves requested null.
                if (endMs > startMs) {
                    long s = Math.max(startMs, earliestMillis);
                    long e = Math.min(endMs, now);
                    if (e > s) {
                        requested = new TimeRange(s, e);
                    }
                }
                if (requested == null) {
                    AppLogger appLogger = AppLogger.instance;
                    if (appLogger != null) {
                        AppLogger.log$default(appLogger, "\u56de\u770b\u65f6\u95f4\u65e0\u6548\u6216\u8d85\u51fa\u8303\u56f4", null, null, 6);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("I");
                        throw null;
                    }
                } else {
                    // The view model's index is clamped into the URL list, so an index past the
                    // end uses the last URL; an empty or blank URL stops here.
                    int idx = mainContentState.state.getIndex();
                    int lastIndex = urls.size() - 1;
                    String currentUrl = (String) ContextSource.getOrNull(RangeUtils.coerceIn(idx, 0, lastIndex < 0 ? 0 : lastIndex), urls);
                    if (currentUrl == null) {
                        currentUrl = "";
                    }
                    if (StringOps.isBlank(currentUrl)) {
                        AppLogger appLogger2 = AppLogger.instance;
                        if (appLogger2 != null) {
                            AppLogger.log$default(appLogger2, "\u5f53\u524d\u9891\u9053\u64ad\u653e\u5730\u5740\u4e3a\u7a7a", null, null, 6);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("I");
                            throw null;
                        }
                    } else {
                        // Replay URLs are built from the channel, the selected URL and the clipped
                        // range; an empty result means the source offers no replay template, and
                        // only logging follows.
                        ArrayList replayUrls = ReplayUtils.buildReplayUrls(targetIptv, currentUrl, requested);
                        if (replayUrls.isEmpty()) {
                            AppLogger appLogger3 = AppLogger.instance;
                            if (appLogger3 != null) {
                                AppLogger.log$default(appLogger3, "\u8be5\u6e90\u672a\u63d0\u4f9b\u56de\u770b\u5730\u5740\u6a21\u677f", null, null, 6);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("I");
                                throw null;
                            }
                        } else {
                            String firstUrl = (String) ContextSource.first(replayUrls);
                            // Fallbacks are stored before the source switch and replay start; with
                            // a single replay URL the stored list is empty.
                            pendingReplayFallbackUrls.setValue(ContextSource.drop(1, replayUrls));
                            // The source is switched only when another channel is current, so
                            // replaying the current channel keeps its source.
                            if (!Intrinsics.areEqual(mainContentState.currentChannel(), targetIptv)) {
                                PlayerViewModel.switchSource$default(mainContentState, targetIptv, null, (String) resolveExtraStreamHeaders.invoke(targetIptv), null, 10);
                            }
                            // Only DVR-seek channels get a seek-back offset, the time from the
                            // clipped start to now; others pass null.
                            Long seekBackMs = ReplayUtils.getSupport(targetIptv) == ReplaySupport.SUPPORTED_BY_DVR_SEEK ? Long.valueOf(System.currentTimeMillis() - requested.start) : null;
                            mainContentState.startReplay(firstUrl, (String) resolveExtraStreamHeaders.invoke(targetIptv), replayHint, seekBackMs);
                            AppLogger appLogger4 = AppLogger.instance;
                            if (appLogger4 != null) {
                                AppLogger.log$default(appLogger4, "\u5df2\u5f00\u59cb\u56de\u770b", null, null, 6);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("I");
                                throw null;
                            }
                        }
                    }
                }
            } else {
                AppLogger appLogger5 = AppLogger.instance;
                if (appLogger5 != null) {
                    AppLogger.log$default(appLogger5, "\u5f53\u524d\u9891\u9053\u65e0\u53ef\u7528\u64ad\u653e\u5730\u5740", null, null, 6);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("I");
                    throw null;
                }
            }
            result = unit;
        } catch (Throwable th) {
            // Any exception thrown in the steps above is caught here, and the failure log below
            // runs instead of the exception propagating.
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            AppLogger appLogger6 = AppLogger.instance;
            if (appLogger6 != null) {
                AppLogger.log$default(appLogger6, "\u56de\u770b\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", null, null, 6);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("I");
                throw null;
            }
        }
        return unit;
    }
}
