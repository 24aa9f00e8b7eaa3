/*
 * Re-invokes DialogComponents.ShowCardDialog with fifteen values captured from an earlier call,
 * acting as a composable callback that receives a Composer and an int. Function arguments pass
 * through bridge.Fn.f0 and the modifier through T.l_2.of, while the composer goes in directly.
 * changed1 gets its lowest bit set and, like changed, goes through
 * ComposeState.updateChangedFlags, while changed2 is passed unchanged.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeState;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WebDialogLambda implements Function2 {
    public final Modifier modifier;
    public final String url;
    public final String title;
    public final Function0 onSecondaryAction;
    public final Function0 onDismissRequest;
    public final boolean confirmEnabled;
    public final boolean visible;
    public final String confirmLabel;
    public final String caption;
    public final Function0 confirmAction;
    public final String hint;
    public final Function0 action;
    public final int changed1;
    public final int changed;
    public final int changed2;

    public WebDialogLambda(Modifier modifier, String url, String title, Function0 onSecondaryAction,
            Function0 onDismissRequest, boolean confirmEnabled, boolean visible, String confirmLabel, String caption,
            Function0 confirmAction, String hint, Function0 action, int changed1, int changed, int changed2) {
        this.modifier = modifier;
        this.url = url;
        this.title = title;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismissRequest = onDismissRequest;
        this.confirmEnabled = confirmEnabled;
        this.visible = visible;
        this.confirmLabel = confirmLabel;
        this.caption = caption;
        this.confirmAction = confirmAction;
        this.hint = hint;
        this.action = action;
        this.changed1 = changed1;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.url;
        // Only url and onDismissRequest are checked for null; onSecondaryAction, confirmAction and
        // action reach bridge.Fn.f0 without a check.
        Intrinsics.checkNotNullParameter(str, "$url");
        Function0 function0 = this.onSecondaryAction;
        Function0 function02 = this.onDismissRequest;
        Intrinsics.checkNotNullParameter(function02, "$onDismissRequest");
        // e.g. changed1 = 8 becomes 8 | 1 = 9 before updateChangedFlags, while changed is
        // converted without any bit being set.
        DialogComponents.ShowCardDialog(T.l_2.of(this.modifier), str, this.title, bridge.Fn.f0(function0), bridge.Fn.f0(function02), this.confirmEnabled, this.visible, this.confirmLabel, this.caption, bridge.Fn.f0(this.confirmAction), this.hint, bridge.Fn.f0(this.action), composer, ComposeState.updateChangedFlags(this.changed1 | 1), ComposeState.updateChangedFlags(this.changed), this.changed2);
        return Unit.INSTANCE;
    }
}
