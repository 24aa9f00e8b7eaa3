/*
 * Holds three one-argument callbacks chosen by caseIndex, each using up to four captured values.
 * Case 0 maps a pane number to its PlayerState, and case 1 fills a TvLazyColumn with one row per
 * option. The default case sets up a DisposableEffect: it builds a kind 1 DismissActions,
 * publishes it through CommonUtils.resultRegistry and returns it wrapped in a CleanupTask.
 */
package app.iptv.ui2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.input.CleanupTask;
import app.image.MappingLambda;
import app.iptv.config.ItemKeyLambda;
import app.iptv.items.ItemContentLambda;
import app.media.ts.AudioOutputMode;
import app.player.PlayerState;
import app.settings.PageState;
import tvlazy.TvLazyColumnScope;
import app.ui.player.SelectionItemsContent;
import app.ui.state.ScreenState;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PlayerStateCallbacks implements Function1 {
    /**
     * 0 and 1 select the first two branches; every other value runs the DisposableEffect branch.
     */
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public PlayerStateCallbacks(Object captured1, Object captured2, Object captured3, Object captured4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                int player = (Integer) value;
                PlayerState splitPane1PlayerState = (PlayerState) captured1;
                Intrinsics.checkNotNullParameter(splitPane1PlayerState, "$splitPane1PlayerState");
                PlayerState splitPane2PlayerState = (PlayerState) captured2;
                Intrinsics.checkNotNullParameter(splitPane2PlayerState, "$splitPane2PlayerState");
                PlayerState splitPane3PlayerState = (PlayerState) captured3;
                Intrinsics.checkNotNullParameter(splitPane3PlayerState, "$splitPane3PlayerState");
                PlayerState videoPlayerState = (PlayerState) captured4;
                Intrinsics.checkNotNullParameter(videoPlayerState, "$videoPlayerState");
                // Panes 1 to 3 return their split pane states; 0 or any other number falls back to
                // the main videoPlayerState.
                if (player == 1) {
                    return splitPane1PlayerState;
                } else if (player == 2) {
                    return splitPane2PlayerState;
                } else if (player == 3) {
                    return splitPane3PlayerState;
                }
                return videoPlayerState;
            }
            case 1: {
                TvLazyColumnScope TvLazyColumn = (TvLazyColumnScope) value;
                h4.a_2 options = (h4.a_2) captured1;
                Intrinsics.checkNotNullParameter(options, "$options");
                AudioOutputMode currentMode = (AudioOutputMode) captured2;
                Intrinsics.checkNotNullParameter(currentMode, "$currentMode");
                ScreenState autoCloseState = (ScreenState) captured3;
                Intrinsics.checkNotNullParameter(autoCloseState, "$autoCloseState");
                Intrinsics.checkNotNullParameter(TvLazyColumn, "$this$TvLazyColumn");
                // The row count comes from options.size(), and keys are produced by ItemKeyLambda
                // from a MappingLambda and the options. Each row's content gets the options,
                // current mode, auto-close state and the captured Function1 after it passes
                // through bridge.Fn.f1.
                MappingLambda keyMapper = new MappingLambda(12);
                int count = options.size();
                TvLazyColumn.items(
                        count,
                        new ItemKeyLambda(keyMapper, 10, options),
                        new ItemContentLambda(6, options),
                        new P.a_2(-522110153, new SelectionItemsContent(options, currentMode, autoCloseState, bridge.Fn.f1((Function1) captured4), 0), true));
                return Unit.INSTANCE;
            }
            default: {
                // The effect scope is read from the real field of the argument before any check.
                DisposableEffectScope effectScope = ((H.G_2) value).real;
                PageState pageState = (PageState) captured1;
                MutableState sidebarFocused = (MutableState) captured2;
                Intrinsics.checkNotNullParameter(sidebarFocused, "$sidebarFocused");
                Map itemRequesters = (Map) captured3;
                Intrinsics.checkNotNullParameter(itemRequesters, "$itemRequesters");
                MutableState pendingFocusKey = (MutableState) captured4;
                Intrinsics.checkNotNullParameter(pendingFocusKey, "$current");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The same DismissActions instance is stored in CommonUtils.resultRegistry and
                // handed to the returned CleanupTask with 0; each effect run replaces the registry
                // value with a new instance.
                DismissActions focusAction = CommonUtils.resultRegistry = new DismissActions(pageState, sidebarFocused, effectScope, itemRequesters, pendingFocusKey);
                return new CleanupTask(0, focusAction);
            }
        }
    }
}
