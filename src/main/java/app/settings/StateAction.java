package app.settings;

/**
 * Actions on one state (R8-merged lambdas): kinds 6 and 20 open a dialog (the Azure region picker, the
 * add-live-source chooser) by setting the flag; kind 27 starts the phone assist over from the consent
 * step after an error.
 */
public final class StateAction implements n4.a_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final H.Y_2 state;
    public final int kind;

    public StateAction(H.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 27) {
            state.setValue(app.playlist2.AwaitingConsent.INSTANCE);
        } else {
            state.setValue(Boolean.TRUE);
        }
        return a4.u_2.a;
    }
}
