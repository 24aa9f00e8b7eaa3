/*
 * Packs three unrelated no-argument actions into one callable, chosen by the constructor used and
 * recorded in kind. Kind 0 leaves split-screen: it turns the split mode off, flags a pending
 * refresh, resets the focused and active pane indices to 0 and then runs the pane-clearing
 * callback. Kind 1 answers a dismiss. It runs the open query binding's icon callback if there is
 * one; otherwise it moves focus to the requester stored for the pending key unless the sidebar
 * holds focus, and returns whether it acted. Kind 2 adds a discovered device's playlist,
 * dismissing early when that playlist is already the saved source and otherwise marking loading
 * and passing an AddChannelTask to B4.E_2.s.
 */
package app.iptv.ui2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.iptv2.FoundDevice;
import app.log.AppLogger;
import app.playlist2.AddChannelTask;
import app.server.AppPrefs;
import app.settings.PageState;
import app.settings.TokenBinding;
import app.ui.player.ScreenSplitMode;
import app.util.collections.ListFactory;
import app.util.text.StringOps;
import app.work.PackedValues;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class DismissActions implements n4.Function0 {
    /**
     * Selects the branch of invoke: 0 for the split-exit constructor, 1 for the page-state
     * constructor, 2 for the device constructor; no other value is ever set, so the default branch
     * only runs for 2.
     */
    public final int kind;
    /**
     * The five Object slots hold different types per kind, and each constructor fills them in a
     * different order; invoke casts each slot back to the type its branch expects, so a slot must
     * be read only in the branch of the constructor that filled it.
     */
    public final Object action;
    public final MutableState focusState;
    public final Object focusedPane;
    public final Object activePane;
    public final Object current;

    /**
     * Builds the kind 1 dismiss action; the DisposableEffectScope is stored only so invoke can
     * null-check it, and nothing else reads it.
     */
    public DismissActions(PageState pageState, MutableState sidebarFocused, DisposableEffectScope effectScope, Map itemRequesters, MutableState pendingFocusKey) {
        this.kind = 1;
        this.action = pageState;
        this.focusState = sidebarFocused;
        this.focusedPane = effectScope;
        this.activePane = itemRequesters;
        this.current = pendingFocusKey;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 clearExtraSplitPanes = (Function0) this.action;
                Intrinsics.checkNotNullParameter(clearExtraSplitPanes, "$clearExtraSplitPanes");
                MutableState splitMode = this.focusState;
                Intrinsics.checkNotNullParameter(splitMode, "$splitMode$delegate");
                MutableState splitExitRefreshPending = (MutableState) this.current;
                Intrinsics.checkNotNullParameter(splitExitRefreshPending, "$splitExitRefreshPending$delegate");
                MutableIntState splitFocusedPane = (MutableIntState) this.focusedPane;
                Intrinsics.checkNotNullParameter(splitFocusedPane, "$splitFocusedPane$delegate");
                MutableIntState splitActivePane = (MutableIntState) this.activePane;
                Intrinsics.checkNotNullParameter(splitActivePane, "$splitActivePane$delegate");
                // Split mode goes Off and the refresh flag is raised before both pane indices drop
                // back to 0, and the pane-clearing callback runs last, only once all four state
                // values are already reset.
                splitMode.setValue(ScreenSplitMode.Off);
                splitExitRefreshPending.setValue(Boolean.TRUE);
                PackedValues.setFocusedPane(splitFocusedPane, 0);
                PackedValues.setActivePane(splitActivePane, 0);
                clearExtraSplitPanes.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                PageState pageState = (PageState) this.action;
                State sidebarFocused = this.focusState;
                Intrinsics.checkNotNullParameter(sidebarFocused, "$sidebarFocused");
                Intrinsics.checkNotNullParameter((DisposableEffectScope) this.focusedPane, "$this_DisposableEffect");
                Map itemRequesters = (Map) this.activePane;
                Intrinsics.checkNotNullParameter(itemRequesters, "$itemRequesters");
                State pendingFocusKey = (MutableState) this.current;
                Intrinsics.checkNotNullParameter(pendingFocusKey, "$current");
                // A non-null query binding takes priority: its icon callback runs and the result
                // is true without touching focus.
                TokenBinding instance = (TokenBinding) pageState.query.getValue();
                boolean handled = true;
                if (instance == null) {
                    // With no binding, a focused sidebar means nothing is done and false is
                    // returned, so the caller sees the dismiss as not handled.
                    if (!((Boolean) sidebarFocused.getValue())) {
                        // Any exception from finding the requester for the pending key, or from
                        // calling a() on it, is caught and dropped, and handled still returns
                        // true.
                        try {
                            X.l_2 requester = (X.l_2) ListFactory.findRequester(pendingFocusKey.getValue(), itemRequesters);
                            requester.a();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    instance.icon.invoke();
                }
                return handled;
            }
            default: {
                FoundDevice device = (FoundDevice) this.current;
                Set existing = (Set) this.focusedPane;
                Intrinsics.checkNotNullParameter(existing, "$existing");
                Function0 onDismissRequest = (Function0) this.action;
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                CoroutineScope scope = (CoroutineScope) this.activePane;
                MutableState isLoading = this.focusState;
                String jumpUrl = device.playlistUrl;
                // Nothing happens when the device has no playlist URL or a previous add is still
                // loading, which also ignores repeat taps while isLoading is true.
                if (jumpUrl != null && !((Boolean) isLoading.getValue())) {
                    // A URL already in existing only short-circuits when it also equals the saved
                    // IPTV_SOURCE_URL after trimming, so a stored value with a trailing space
                    // still matches; a known but different URL falls through to the add path.
                    if (existing.contains(jumpUrl)) {
                        SharedPreferences prefs = AppPrefs.prefs;
                        // An unset preferences object raises an uninitialized-property exception
                        // rather than being treated as an empty source.
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        String string = prefs.getString("IPTV_SOURCE_URL", "");
                        if (Intrinsics.areEqual(StringOps.trim(string != null ? string : "").toString(), jumpUrl)) {
                            AppLogger appLogger = AppLogger.instance;
                            if (appLogger != null) {
                                AppLogger.log$default(appLogger, "\u6b63\u5728\u4f7f\u7528\u8fd9\u4e2a\u76f4\u64ad\u6e90", null, null, 6);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("I");
                                throw null;
                            }
                            // On this path isLoading is never set, so the request is dismissed
                            // without any background work.
                            onDismissRequest.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    // Loading is marked before the task is handed off, so a second invoke during
                    // the add is ignored by the check above; the task receives the device,
                    // onDismissRequest and the URL.
                    isLoading.setValue(Boolean.TRUE);
                    B4.E_2.s(scope, null, null, new AddChannelTask(device, onDismissRequest, jumpUrl, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 2 action; the device must be non-null, as its playlistUrl is read without a
     * check.
     */
    public DismissActions(FoundDevice device, Set existing, Function0 onDismissRequest, CoroutineScope scope, MutableState isLoading) {
        this.kind = 2;
        this.current = device;
        this.focusedPane = existing;
        this.action = onDismissRequest;
        this.activePane = scope;
        this.focusState = isLoading;
    }

    /**
     * Builds the kind 0 action for leaving split-screen mode.
     */
    public DismissActions(Function0 clearExtraSplitPanes, MutableState splitMode, MutableState splitExitRefreshPending, MutableIntState splitFocusedPane, MutableIntState splitActivePane) {
        this.kind = 0;
        this.action = clearExtraSplitPanes;
        this.focusState = splitMode;
        this.current = splitExitRefreshPending;
        this.focusedPane = splitFocusedPane;
        this.activePane = splitActivePane;
    }
}
