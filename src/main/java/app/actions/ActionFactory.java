package app.actions;

/** The QR codes' default colours (black modules on white), the primary button and the key-input panel. */
public final class ActionFactory {
    private ActionFactory() {}

    public static X3.w_2 defaultAction() {
        return new X3.w_2(0xFF000000L << 32, 0xFFFFFFFFL << 32);
    }

    /** A filled dialog button. */
    public static void PrimaryButton(String text, n4.a_2 onClick, H.o_2 composer, int changed) {
        app.share.source.ButtonUtils.Button(text, onClick, null, true, true, null, composer, 0, 0);
    }

    /** The digits typed on the remote so far (InputHandlerPanel), nothing while none are typed. */
    public static void InputHandlerPanel(app.input.InputHandler handler, T.l_2 modifier, H.o_2 composer, int changed) {
        app.input.InputHandlerKt.InputHandlerPanel(handler, modifier, composer, 0);
    }
}
