package app.ui.components;

/** Restarts DialogComponents.ShowCardDialog with its resolved arguments and the caller's masks. */
public final class CardDialogLambda implements n4.e_2 {
    public final T.l_2 modifier;
    public final String title;
    public final String content;
    public final n4.a_2 confirmCallback;
    public final n4.a_2 dismissCallback;
    public final boolean isDangerous;
    public final boolean isModal;
    public final String confirmText;
    public final String dismissText;
    public final n4.a_2 cancelCallback;
    public final String neutralText;
    public final n4.a_2 extraCallback;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CardDialogLambda(T.l_2 modifier, String title, String content, n4.a_2 confirmCallback, n4.a_2 dismissCallback,
            boolean isDangerous, boolean isModal, String confirmText, String dismissText, n4.a_2 cancelCallback,
            String neutralText, n4.a_2 extraCallback, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.confirmCallback = confirmCallback;
        this.dismissCallback = dismissCallback;
        this.isDangerous = isDangerous;
        this.isModal = isModal;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.cancelCallback = cancelCallback;
        this.neutralText = neutralText;
        this.extraCallback = extraCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object force) {
        DialogComponents.ShowCardDialog(modifier, title, content, confirmCallback, dismissCallback, isDangerous, isModal,
                confirmText, dismissText, cancelCallback, neutralText, extraCallback, (H.o_2) composer,
                H.p_2.W(changed | 1), H.p_2.W(changed1), defaults);
        return a4.u_2.a;
    }
}
