/*
 * Re-invokes one of two composables with the arguments it captured: kind 0 calls pairingSection
 * and kind 1 calls SourceDialogs.SourceButton. Each constructor fixes kind and fills the shared
 * fields, so subject, extra and action hold different types per kind, and the casts in invoke rely
 * on that pairing.
 */
package app.playlist2;

public final class CodeDialogLambda implements n4.Function2 {
    public final int kind;
    public final int changed;
    public final X.l_2 focusHandle;
    public final boolean flag;
    public final n4.Function0 action;
    public final Object subject;
    public final Object extra;

    public CodeDialogLambda(CodeInputState codeInputState, X.l_2 focusHandle, boolean flag, app.iptv.ui.IptvLambda0 onAgree, n4.Function0 onDisagree, int changed) {
        this.kind = 0;
        this.subject = codeInputState;
        this.focusHandle = focusHandle;
        this.flag = flag;
        this.extra = onAgree;
        this.action = onDisagree;
        this.changed = changed;
    }

    public CodeDialogLambda(app.iptv2.FoundDevice device, String label, boolean flag, X.l_2 focusHandle, app.iptv.ui2.DismissActions dismissActions, int changed) {
        this.kind = 1;
        this.subject = device;
        this.extra = label;
        this.flag = flag;
        this.focusHandle = focusHandle;
        this.action = dismissActions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Both branches ignore changedArg and pass H.p_2.W(changed | 1), computed from the
                // captured changed value.
                app.share.source.ShareSourceScreensKt.pairingSection((CodeInputState) this.subject, this.focusHandle, this.flag, (app.iptv.ui.IptvLambda0) this.extra, this.action, (H.o_2) composerArg, H.p_2.W(this.changed | 1));
                return a4.Unit.a;
            default:
                // This branch wraps focusHandle.real in a new FocusRequester on every call instead
                // of passing the handle itself.
                app.compat.SourceDialogs.SourceButton((app.iptv2.FoundDevice) this.subject, (String) this.extra, this.flag, new focus.FocusRequester(this.focusHandle.real), (app.iptv.ui2.DismissActions) this.action, (runtime.Composer) composerArg, H.p_2.W(this.changed | 1));
                return a4.Unit.a;
        }
    }
}
