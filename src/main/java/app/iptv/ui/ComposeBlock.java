/*
 * Replays one of seven composables with the arguments captured when it was built. invoke receives
 * the Composer and an Integer, picks a branch by caseId, casts firstArg, secondArg and thirdArg to
 * that composable's parameter types, and calls it with the given composer. Every branch passes
 * changedFlags with its lowest bit set through updateChangedFlags, so the stored flags are never
 * forwarded unchanged. The Integer is only dereferenced, which makes a null fail; its value is not
 * otherwise used.
 */
package app.iptv.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.iptv.ui.ChannelScreenKt;
import app.epg.EpgViewModel;
import app.forms.FormFields;
import app.iptv.AutoCloseState;
import app.share.source.CardUtils;
import app.share.source.ShareSourceScreensKt;
import app.ui.player.PlayerScreensKt;
import app.ui2.UiSupport;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeBlock implements n4.e_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.e_2 call it. */
    @Override
    public final Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Flags from the original call; each replay ORs in 1 before passing them on, for example 4
     * becomes 5.
     */
    public final int changedFlags;
    public final Object thirdArg;

    /**
     * General form: the three objects keep their order in firstArg, secondArg and thirdArg, and
     * caseId is the last parameter.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        Composer composer = (Composer) value0;
        Integer num = (Integer) value1;
        switch (this.caseId) {
            case 0: {
                // getClass only dereferences the Integer, so a null argument throws here; the
                // number itself is ignored.
                num.getClass();
                P.a_2 content = (P.a_2) this.thirdArg;
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The modifier, the callback and the composer each pass through a helper before
                // ScreenLayout receives them, while content is passed as stored.
                ChannelScreenKt.ScreenLayout(T.l_2.of((Modifier) this.firstArg), bridge.Fn.f0((Function0) this.secondArg), content, H.o_2.of(composer), i);
                return Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 function0 = (Function0) this.secondArg;
                EpgViewModel epgViewModel = (EpgViewModel) this.thirdArg;
                UiSupport.StatusContent((Modifier) this.firstArg, function0, epgViewModel, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                num.getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 function0 = (Function0) this.secondArg;
                Function0 function02 = (Function0) this.thirdArg;
                UiSupport.FrameRateLabel((Modifier) this.firstArg, function0, function02, composer, i);
                return Unit.INSTANCE;
            }
            case 3: {
                num.getClass();
                List list = (List) this.secondArg;
                app.ui.state.ScreenState autoCloseState = (app.ui.state.ScreenState) this.thirdArg;
                // Only autoCloseState is checked, so a null list or modifier reaches
                // StreamInfoPanel unchecked.
                Intrinsics.checkNotNullParameter(autoCloseState, "$autoCloseState");
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PlayerScreensKt.StreamInfoPanel(T.l_2.of((Modifier) this.firstArg), list, autoCloseState, H.o_2.of(composer), i);
                return Unit.INSTANCE;
            }
            case 4: {
                // intValue serves the same purpose as getClass in the other branches: it throws on
                // null and its result is discarded.
                num.intValue();
                String str = (String) this.firstArg;
                Intrinsics.checkNotNullParameter(str, "$label");
                String str2 = (String) this.secondArg;
                Intrinsics.checkNotNullParameter(str2, "$value");
                Function1 function1 = (Function1) this.thirdArg;
                Intrinsics.checkNotNullParameter(function1, "$onValueChange");
                FormFields.textField(str, str2, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                num.getClass();
                // The message string is not checked and may reach restartPrompt as null; only the
                // two callbacks are required.
                String str3 = (String) this.firstArg;
                Function0 onRetry = (Function0) this.secondArg;
                Intrinsics.checkNotNullParameter(onRetry, "$onRetry");
                Function0 onClose = (Function0) this.thirdArg;
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                ShareSourceScreensKt.restartPrompt(str3, onRetry, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Reached for caseId 6, which the four-argument constructor sets, and for any other
            // value outside 0 to 5.
            default: {
                num.getClass();
                String str4 = (String) this.firstArg;
                Intrinsics.checkNotNullParameter(str4, "$title");
                c4.b_2 actions = (c4.b_2) this.thirdArg;
                Intrinsics.checkNotNullParameter(actions, "$actions");
                Function0 onDismissRequest = (Function0) this.secondArg;
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                CardUtils.ActionsDialog(str4, actions, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the title in firstArg, onDismissRequest in secondArg and actions in thirdArg, which
     * is where the default branch reads them.
     */
    public ComposeBlock(String title, c4.b_2 actions, Function0 onDismissRequest, int changedFlags) {
        this.caseId = 6;
        this.firstArg = title;
        this.thirdArg = actions;
        this.secondArg = onDismissRequest;
        this.changedFlags = changedFlags;
    }
}
