/*
 * Draws a two-button dialog row: a primary dialogButton that takes focusHandle and a secondary one
 * wired to action. kind decides how the shared Object fields are read. For kind 0, payload is an
 * IptvLambda0 and state is a CodeInputState. For any other kind, payload is the busy label and
 * state is a ProviderActionRunner.
 */
package app.playlist2;

public final class ButtonsLambda implements n4.Function2 {
    public final int kind;
    public final X.l_2 focusHandle;
    public final n4.Function0 action;
    public final boolean flag;
    public final Object payload;
    public final Object state;

    public ButtonsLambda(boolean flag, Object payload, Object state, X.l_2 focusHandle, n4.Function0 action, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.state = state;
        this.focusHandle = focusHandle;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a4.Unit unit = a4.Unit.a;
        Object stateValue = this.state;
        Object payloadValue = this.payload;
        boolean busy = this.flag;
        switch (this.kind) {
            case 0: {
                H.o_2 composer = (H.o_2) composerArg;
                // When the masked flags equal 2 and composer.D() is true, only composer.Q() runs.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    String label = busy ? "\u8bf7\u7a0d\u5019\u2026" : "\u540c\u610f";
                    // The primary button is enabled only when not busy and AssistApi.DIGITS_4.c
                    // also accepts the current code; both conditions must hold.
                    boolean enabled = !busy && app.playlist.AssistApi.DIGITS_4.c(((CodeInputState) stateValue).getCode());
                    app.share.source.ButtonUtils.dialogButton(label, (app.iptv.ui.IptvLambda0) payloadValue, null, true, enabled, this.focusHandle, composer, 3072, 4);
                    app.share.source.ButtonUtils.dialogButton("\u4e0d\u540c\u610f", this.action, null, false, false, null, composer, 6, 60);
                }
                return unit;
            }
            default: {
                H.o_2 composer = (H.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // While busy, the label comes from payload, so the caller supplies the
                    // in-progress text. Otherwise a fixed label is used.
                    String label = busy ? (String) payloadValue : "\u786e\u8ba4\u5206\u4eab";
                    composer.W(23340687);
                    boolean busyChanged = composer.g(busy);
                    app.settings.ProviderActionRunner runner = (app.settings.ProviderActionRunner) stateValue;
                    // The confirm callback is rebuilt when composer.g(busy) or composer.f(runner)
                    // returns true, or when composer.L() yields the H.k_2.a sentinel. The
                    // non-short-circuit | makes both checks run on every call.
                    boolean invalid = busyChanged | composer.f(runner);
                    Object remembered = composer.L();
                    if (invalid || remembered == H.k_2.a) {
                        remembered = new ConditionalAction(busy, runner, 2);
                        composer.h0(remembered);
                    }
                    n4.Function0 onConfirm = (n4.Function0) remembered;
                    composer.r(false);
                    app.share.source.ButtonUtils.dialogButton(label, onConfirm, null, true, !busy, this.focusHandle, composer, 3072, 4);
                    app.share.source.ButtonUtils.dialogButton("\u53d6\u6d88", this.action, null, false, false, null, composer, 6, 60);
                }
                return unit;
            }
        }
    }
}
