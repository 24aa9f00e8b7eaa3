/*
 * Holds one zero-argument action whose behaviour is chosen by caseId. Each branch casts the three
 * stored objects to the types it needs and checks the ones it requires to be non-null. It then
 * looks up an EPG entry, updates Compose state, forwards a value to a stored callback, or hands a
 * coroutine object to a scope. The two constructors fill the same fields but swap where their
 * second and third parameters land, so the constructor a caller uses decides what each branch
 * reads as secondArg or thirdArg. Branch 12 holds another ClickAction and invokes it, so actions
 * can be chained.
 */
package app.iptv.ui;

import android.content.ActivityNotFoundException;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import app.back.DoubleBackPressExitState;
import app.image.ChooserItemContent;
import app.iptv.ChannelInfo;
import app.iptv.AutoCloseState;
import app.iptv.IptvGroup;
import app.iptv.NodeListPayload;
import app.iptv.ui2.IptvSourceEntry;
import app.message.MessageHost;
import app.playlist2.Overlay;
import app.selection.ChannelListKt;
import app.settings.EpgSourceInput;
import app.settings.FetchSourceCoroutine;
import app.update.ApplyUpdateCoroutine;
import app.update.UpdateViewModel;

import java.io.File;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ClickAction implements n4.a_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Selects the switch branch in invoke; every value other than 0 to 13 falls to the default
     * file-picking branch.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * In this form, state is stored in secondArg and state2 in thirdArg, which is the reverse of
     * the other constructor's mapping for its second and third parameters.
     */
    public ClickAction(Object obj, MutableState state, MutableState state2, int i) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = state;
        this.thirdArg = state2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.caseId) {
            case 0: {
                Object match = null;
                Map map = (Map) first;
                Intrinsics.checkNotNullParameter(map, "$epgMatchMap");
                NodeListPayload epgList = (NodeListPayload) third;
                Intrinsics.checkNotNullParameter(epgList, "$epgList");
                State focusedIptv = (MutableState) second;
                Intrinsics.checkNotNullParameter(focusedIptv, "$focusedIptv$delegate");
                ChannelInfo focused = (ChannelInfo) focusedIptv.getValue();
                // A key that is present but mapped to null still takes the cached path and returns
                // null; no search is made for it.
                if (!map.containsKey(focused)) {
                    // no cached match: take the first EPG channel that matches the focused channel
                    for (Object item : epgList.items) {
                        if (((AutoCloseState) item).matches(focused)) {
                            match = item;
                            break;
                        }
                    }
                    // Returns null when no item matches, and the result is never written into the
                    // map, so the next call with the same channel searches the list again.
                    return (AutoCloseState) match;
                }
                return (AutoCloseState) map.get(focused);
            }
            case 1: {
                String day = (String) third;
                Intrinsics.checkNotNullParameter(day, "$day");
                FocusRequester focusRequester = (FocusRequester) second;
                Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
                // Any throwable from the focus step is caught and turned into a failure value that
                // is dropped, so the day still reaches the callback when that step fails.
                try {
                    new X.l_2(focusRequester).a();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                ((Function1) first).invoke(day);
                return unit;
            }
            // Same shape as branch 1, but the value passed to the callback is a group instead of a
            // day string.
            case 2: {
                IptvGroup iptvGroup = (IptvGroup) third;
                Intrinsics.checkNotNullParameter(iptvGroup, "$iptvGroup");
                FocusRequester focusRequester = (FocusRequester) second;
                Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
                try {
                    new X.l_2(focusRequester).a();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                ((Function1) first).invoke(iptvGroup);
                return unit;
            }
            case 3: {
                IptvGroup iptvGroup = (IptvGroup) first;
                Intrinsics.checkNotNullParameter(iptvGroup, "$iptvGroup");
                IptvGroup shareGroup = (IptvGroup) third;
                Intrinsics.checkNotNullParameter(shareGroup, "$shareGroup");
                String text = (String) second;
                Overlay overlay = Overlay.INSTANCE;
                // The two groups and the text become chooser content, which is wrapped and written
                // into Overlay.slot, replacing whatever the slot held.
                ChooserItemContent content = new ChooserItemContent(iptvGroup, shareGroup, text, 1);
                P.a_2 composable = new P.a_2(-1695015284, content, true);
                Overlay.slot.setValue(composable);
                return unit;
            }
            case 4: {
                MutableState suppressNextSelect = (MutableState) second;
                Intrinsics.checkNotNullParameter(suppressNextSelect, "$suppressNextSelect$delegate");
                MutableLongState suppressSelectUntilMs = (MutableLongState) third;
                Intrinsics.checkNotNullParameter(suppressSelectUntilMs, "$suppressSelectUntilMs$delegate");
                // When suppression applies, the click is swallowed and only the suppress-next flag
                // is cleared, so one set flag blocks one click; otherwise the stored callback
                // runs.
                if (ChannelListKt.shouldSuppressSelect(suppressNextSelect, suppressSelectUntilMs)) {
                    ChannelListKt.setSuppressNextSelect(suppressNextSelect, false);
                } else {
                    ((Function0) first).invoke();
                }
                return unit;
            }
            case 5: {
                Function1 onSourceSelected = (Function1) first;
                Intrinsics.checkNotNullParameter(onSourceSelected, "$onSourceSelected");
                IptvSourceEntry entry = (IptvSourceEntry) third;
                Intrinsics.checkNotNullParameter(entry, "$entry");
                MutableState menuEntry = (MutableState) second;
                Intrinsics.checkNotNullParameter(menuEntry, "$menuEntry$delegate");
                // The menu state is cleared before the entry's URL is sent, so the callback runs
                // with the menu already closed.
                menuEntry.setValue(null);
                onSourceSelected.invoke(entry.url);
                return unit;
            }
            case 6: {
                IptvSourceEntry entry = (IptvSourceEntry) first;
                Intrinsics.checkNotNullParameter(entry, "$entry");
                MutableState menuEntry = (MutableState) second;
                Intrinsics.checkNotNullParameter(menuEntry, "$menuEntry$delegate");
                MutableState shareEntry = (MutableState) third;
                Intrinsics.checkNotNullParameter(shareEntry, "$shareEntry$delegate");
                // Clearing menuEntry and setting shareEntry in one click moves the same entry from
                // the menu to the share view.
                menuEntry.setValue(null);
                shareEntry.setValue(entry);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) third;
                String text = (String) second;
                UpdateViewModel viewModel = (UpdateViewModel) first;
                // The fetch coroutine is handed to the scope only when the view model is neither
                // checking nor downloading; a click during either state does nothing.
                if (!viewModel.isChecking() && !viewModel.isDownloading()) {
                    B4.E_2.s(scope, null, null, new FetchSourceCoroutine(viewModel, text, null), 3);
                }
                return unit;
            }
            case 8: {
                State epgUrl = (MutableState) second;
                Intrinsics.checkNotNullParameter(epgUrl, "$epgUrl$delegate");
                State epgUa = (MutableState) third;
                Intrinsics.checkNotNullParameter(epgUa, "$epgUa$delegate");
                // Both fields are trimmed before use; for example, a URL typed as "  abc " is sent
                // as "abc".
                EpgSourceInput input = new EpgSourceInput(StringsKt.trim((String) epgUrl.getValue()).toString(),
                        StringsKt.trim((String) epgUa.getValue()).toString());
                ((Function1) first).invoke(input);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) third;
                File latestFile = (File) second;
                Intrinsics.checkNotNullParameter(latestFile, "$latestFile");
                Boolean hidden = Boolean.FALSE;
                UpdateViewModel viewModel = (UpdateViewModel) first;
                // The dialog is hidden before the apply coroutine is handed to the scope, so the
                // hide happens even if applying the file takes time.
                viewModel.dialogVisible.setValue(hidden);
                B4.E_2.s(scope, B4.M_2.b, null, new ApplyUpdateCoroutine(viewModel, latestFile, null), 2);
                return unit;
            }
            case 10: {
                DoubleBackPressExitState exitState = (DoubleBackPressExitState) first;
                Intrinsics.checkNotNullParameter(exitState, "$doubleBackPressedExitState");
                MessageHost messageHost = (MessageHost) second;
                H.f0_2 pressedOnce = exitState.pressedOnce;
                // A first press sets pressedOnce, posts the token to resetRequests and shows a
                // fixed message. A press while pressedOnce is still true runs the exit callback
                // held in thirdArg instead.
                if ((Boolean) pressedOnce.getValue()) {
                    ((Function0) third).invoke();
                } else {
                    pressedOnce.setValue(Boolean.TRUE);
                    Integer token = exitState.token;
                    exitState.resetRequests.post(token);
                    MessageHost.show(messageHost, "\u518d\u6309\u4e00\u6b21\u9000\u51fa", null, null, 6);
                }
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) first;
                app.playlist2.M3uPlaylist params = (app.playlist2.M3uPlaylist) third;
                Intrinsics.checkNotNullParameter(params, "$p");
                MutableState state = (MutableState) second;
                // This branch only pairs the playlist and the result state with a loader and gives
                // that to the scope; it does no saving itself.
                B4.E_2.s(scope, null, null, new app.playlist2.SaveResultLoader(params, state, null), 3);
                return unit;
            }
            case 12: {
                ClickAction apply = (ClickAction) first;
                State ready = (MutableState) second;
                Intrinsics.checkNotNullParameter(ready, "$ready$delegate");
                MutableState applying = (MutableState) third;
                Intrinsics.checkNotNullParameter(applying, "$applying$delegate");
                // Runs the chained action only when ready is true and applying is false. Because
                // applying is set before the call, a repeat click does nothing until that flag is
                // cleared.
                if ((Boolean) ready.getValue() && !(Boolean) applying.getValue()) {
                    applying.setValue(Boolean.TRUE);
                    apply.invoke();
                }
                return unit;
            }
            case 13: {
                String subnet = (String) first;
                Intrinsics.checkNotNullParameter(subnet, "$subnet");
                MutableState targetSubnet = (MutableState) second;
                Intrinsics.checkNotNullParameter(targetSubnet, "$targetSubnet$delegate");
                MutableIntState scanRound = (MutableIntState) third;
                Intrinsics.checkNotNullParameter(scanRound, "$scanRound$delegate");
                targetSubnet.setValue(subnet);
                // The counter goes up by one on every click, for example from 2 to 3, so it
                // changes even when the same subnet is chosen again.
                scanRound.setIntValue(scanRound.getIntValue() + 1);
                return unit;
            }
            // Reached for caseId 14 and for any value outside 0 to 13.
            default: {
                c.i_2 pickFile = (c.i_2) first;
                Intrinsics.checkNotNullParameter(pickFile, "$pickFile");
                State saving = (MutableState) second;
                Intrinsics.checkNotNullParameter(saving, "$saving$delegate");
                MutableState error = (MutableState) third;
                Intrinsics.checkNotNullParameter(error, "$error$delegate");
                w4.f_2 pattern = app.playlist2.PlaylistKt.URL_REGEX;
                if (!(Boolean) saving.getValue()) {
                    try {
                        pickFile.P("*/*");
                    } catch (ActivityNotFoundException e) {
                        error.setValue("\u8fd9\u53f0\u8bbe\u5907\u4e0d\u80fd\u9009\u6587\u4ef6\uff0c\u8bf7\u7528\u300c\u624b\u673a\u626b\u7801\u300d\u5728\u7f51\u9875\u91cc\u4e0a\u4f20");
                    }
                }
                return unit;
            }
        }
    }

    /**
     * In this form, obj2 is stored in thirdArg and obj3 in secondArg, so callers pass the objects
     * in the order first, third, second.
     */
    public ClickAction(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
    }
}
