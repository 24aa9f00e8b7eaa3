package app.assist;

/** Cancel on the assist countdown: the pairing session is released, then the dialog closes (kind 2). */
public final class CancelAction implements n4.Function0 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final H.Y_2 pairingState;
    public final int kind;

    public CancelAction(kotlin.jvm.functions.Function0 onDismiss, H.Y_2 pairingState, int kind) {
        this.onDismiss = onDismiss;
        this.pairingState = pairingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        app.share.source.ShareSourceScreensKt.cancelPairing(this.pairingState);
        this.onDismiss.invoke();
        return a4.u_2.a;
    }
}
