/*
 * Re-invokes DialogComponents.ShowAlertDialog with arguments captured from an earlier call, acting
 * as a two-argument composable callback that receives a Composer and an int. Before the call each
 * captured Function0 passes through bridge.Fn.f0, the modifier through T.l_2.of and the composer
 * through H.o_2.of. Of the flag fields, changed1 gets its lowest bit set and, like changed, goes
 * through ComposeState.updateChangedFlags, while changed2 is passed unchanged.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeState;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentRowLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final String title;
    public final Function0 action;
    public final Function0 dismissAction;
    public final boolean confirmEnabled;
    public final String confirmLabel;
    public final String caption;
    public final Function0 confirmAction;
    public final String hint;
    public final Function0 dismissRequest;
    /**
     * The three flag words are stored unmodified; invoke derives the adjusted values anew on each
     * call, so repeated invocations pass the same results.
     */
    public final int changed1;
    public final int changed;
    public final int changed2;

    public ContentRowLambda(Modifier modifier, String text, String title, Function0 action, Function0 dismissAction,
            boolean confirmEnabled, String confirmLabel, String caption, Function0 confirmAction, String hint,
            Function0 dismissRequest, int changed1, int changed, int changed2, int kind) {
        // kind is stored, but every branch of invoke performs the same call, so its value does not
        // change what is shown.
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.title = title;
        this.action = action;
        this.dismissAction = dismissAction;
        this.confirmEnabled = confirmEnabled;
        this.confirmLabel = confirmLabel;
        this.caption = caption;
        this.confirmAction = confirmAction;
        this.hint = hint;
        this.dismissRequest = dismissRequest;
        this.changed1 = changed1;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String str = this.text;
                // Throws before the dialog call if the captured text is null; title, confirmLabel,
                // caption and hint are passed on without this check.
                Intrinsics.checkNotNullParameter(str, "$text");
                // e.g. changed1 = 4 becomes 4 | 1 = 5 before updateChangedFlags, while changed1 =
                // 5 stays 5.
                DialogComponents.ShowAlertDialog(T.l_2.of(this.modifier), str, this.title, bridge.Fn.f0(this.action), bridge.Fn.f0(this.dismissAction), this.confirmEnabled, this.confirmLabel, this.caption, bridge.Fn.f0(this.confirmAction), this.hint, bridge.Fn.f0(this.dismissRequest), H.o_2.of(composer), ComposeState.updateChangedFlags(this.changed1 | 1), ComposeState.updateChangedFlags(this.changed), this.changed2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                String str2 = this.text;
                Intrinsics.checkNotNullParameter(str2, "$text");
                DialogComponents.ShowAlertDialog(T.l_2.of(this.modifier), str2, this.title, bridge.Fn.f0(this.action), bridge.Fn.f0(this.dismissAction), this.confirmEnabled, this.confirmLabel, this.caption, bridge.Fn.f0(this.confirmAction), this.hint, bridge.Fn.f0(this.dismissRequest), H.o_2.of(composer2), ComposeState.updateChangedFlags(this.changed1 | 1), ComposeState.updateChangedFlags(this.changed), this.changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                String str3 = this.text;
                Intrinsics.checkNotNullParameter(str3, "$text");
                DialogComponents.ShowAlertDialog(T.l_2.of(this.modifier), str3, this.title, bridge.Fn.f0(this.action), bridge.Fn.f0(this.dismissAction), this.confirmEnabled, this.confirmLabel, this.caption, bridge.Fn.f0(this.confirmAction), this.hint, bridge.Fn.f0(this.dismissRequest), H.o_2.of(composer3), ComposeState.updateChangedFlags(this.changed1 | 1), ComposeState.updateChangedFlags(this.changed), this.changed2);
                return Unit.INSTANCE;
        }
    }
}
