/*
 * Re-invokes CardUtils.confirmCard with the ten values it captured, ignoring changedArg and
 * passing H.p_2.W(changed | 1) as the flags.
 */
package app.playlist2;

public final class ProxyDialogLambda implements n4.Function2 {
    public final String sourceLabel;
    public final Integer count;
    public final CodeInputState codeState;
    public final boolean flag;
    public final String busyText;
    public final String hint;
    public final X.l_2 confirmFocus;
    public final app.settings.ProviderActionRunner runner;
    public final n4.Function0 onCancel;
    public final int changed;

    /**
     * busy is stored as flag, title as busyText and message as hint. They reach confirmCard in the
     * same positions where ShareDialogFrame passes its busy flag, busy text and detail text.
     */
    public ProxyDialogLambda(String sourceLabel, Integer count, CodeInputState codeState, boolean busy, String title, String message, X.l_2 confirmFocus, app.settings.ProviderActionRunner runner, n4.Function0 onCancel, int changed) {
        this.sourceLabel = sourceLabel;
        this.count = count;
        this.codeState = codeState;
        this.flag = busy;
        this.busyText = title;
        this.hint = message;
        this.confirmFocus = confirmFocus;
        this.runner = runner;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.o_2 composer = (H.o_2) composerArg;
        app.share.source.CardUtils.confirmCard(this.sourceLabel, this.count, this.codeState, this.flag, this.busyText, this.hint, this.confirmFocus, this.runner, this.onCancel, composer, H.p_2.W(this.changed | 1));
        return a4.Unit.a;
    }
}
