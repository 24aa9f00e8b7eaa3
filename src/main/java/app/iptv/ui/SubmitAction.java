package app.iptv.ui;

import app.settings.EpgSourceInput;

/** Confirming the guide source dialog (kind 8): onConfirm gets the entered URL and User-Agent. */
public final class SubmitAction implements n4.a_2 {
    public final n4.c_2 onConfirm;
    public final H.Y_2 urlState;
    public final H.Y_2 uaState;
    public final int kind;

    public SubmitAction(n4.c_2 onConfirm, H.Y_2 urlState, H.Y_2 uaState, int kind) {
        this.onConfirm = onConfirm;
        this.urlState = urlState;
        this.uaState = uaState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onConfirm.b(new EpgSourceInput((String) this.urlState.getValue(), (String) this.uaState.getValue()));
        return a4.u_2.a;
    }
}
