/*
 * Composable frame for the share dialog that switches on the ShareStatus in shareState. For
 * InfoGroup, it shows a fixed message and one focused button that calls onDismiss. For any other
 * status, it shows CardUtils.confirmCard, busy when the status is ShareSending, with buildContent
 * as the busy text and errorState as the detail. The card gets a ProviderActionRunner built from
 * the same states this frame reads.
 */
package app.playlist2;

public final class ShareDialogFrame implements n4.Function3 {
    public final String sourceLabel;
    public final Integer count;
    public final CodeInputState codeState;
    public final X.l_2 confirmFocus;
    public final n4.Function0 onDismiss;
    public final H.Y_2 shareState;
    public final H.Y_2 buildContent;
    public final H.Y_2 errorState;
    public final G4.e_2 scope;
    public final n4.c_2 secondState;

    public ShareDialogFrame(String sourceLabel, Integer count, CodeInputState codeState, X.l_2 confirmFocus, n4.Function0 onDismiss, H.Y_2 shareState, H.Y_2 buildContent, H.Y_2 errorState, G4.e_2 scope, n4.c_2 secondState) {
        this.sourceLabel = sourceLabel;
        this.count = count;
        this.codeState = codeState;
        this.confirmFocus = confirmFocus;
        this.onDismiss = onDismiss;
        this.shareState = shareState;
        this.buildContent = buildContent;
        this.errorState = errorState;
        this.scope = scope;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        H.o_2 composer = (H.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        a4.Unit unit = a4.Unit.a;
        // When the bits under mask 81 equal 16 and composer.D() is true, only composer.Q() runs.
        if ((intValue & 81) != 16 || !composer.D()) {
            F.A_2 colors = (F.A_2) composer.k(F.C.a);
            H.Y_2 statusState = this.shareState;
            if (o4.j_2.a((ShareStatus) statusState.getValue(), InfoGroup.INSTANCE)) {
                Object remembered = app.compose.GroupUtils.enterGroups(-1073177798, -1420091563, composer);
                H.T_2 empty = H.k_2.a;
                // A new focus requester comes from t.T_2.i only when GroupUtils.enterGroups
                // returned the H.k_2.a sentinel. Otherwise the returned value is reused.
                X.l_2 focusRequester = (X.l_2) (remembered == empty ? t.T_2.i(composer) : remembered);
                Object callback = app.iptv.config.StringUtils.nextGroup(composer, false, -1420089478);
                if (callback == empty) {
                    callback = new app.settings.DelayedCallback(focusRequester, null);
                    composer.h0(callback);
                }
                n4.Function2 effect = (n4.Function2) callback;
                composer.r(false);
                // The DelayedCallback given to H.p_2.d with Unit is built only on the sentinel. It
                // holds the same focusRequester that FocusButtonContent receives below.
                H.p_2.d(composer, unit, effect);
                v0.x_2 textStyle = ((F.F0_2) composer.k(F.G0_2.a)).j;
                String message = "已分享。请对方在电视上点「使用」，就能看到你分享的频道了。";
                F.D0_2.b(message, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                app.share.source.ShareSourceScreensKt.column(composer, androidx.compose.foundation.layout.c_2.f(T.i_2.a, 20));
                n4.Function0 dismiss = this.onDismiss;
                app.share.source.ButtonUtils.buttonRow(P.f_2.b(composer, 244514206, new app.widgets.FocusButtonContent(3, focusRequester, dismiss)), composer, 6);
                composer.r(false);
            } else {
                composer.W(-1072589232);
                boolean busy = o4.j_2.a((ShareStatus) statusState.getValue(), ShareSending.INSTANCE);
                String busyText = (String) this.buildContent.getValue();
                String detail = (String) this.errorState.getValue();
                // The runner is rebuilt on every invocation rather than held through the composer
                // like focusRequester above.
                app.settings.ProviderActionRunner runner = new app.settings.ProviderActionRunner(this.codeState, this.scope, this.errorState, this.shareState, this.secondState, this.buildContent);
                app.share.source.CardUtils.confirmCard(this.sourceLabel, this.count, this.codeState, busy, busyText, detail, this.confirmFocus, runner, this.onDismiss, composer, 1572864);
                composer.r(false);
            }
        } else {
            composer.Q();
        }
        return unit;
    }
}
