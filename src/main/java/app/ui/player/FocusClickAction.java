package app.ui.player;

/** A panel item's click: it takes the focus, then runs onClick when the item is enabled. */
public final class FocusClickAction implements n4.a_2 {
    public final X.l_2 focusRequester;
    public final boolean enabled;
    public final n4.a_2 onClick;

    public FocusClickAction(X.l_2 focusRequester, boolean enabled, n4.a_2 onClick) {
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        this.focusRequester.a();
        if (this.enabled) {
            this.onClick.a();
        }
        return a4.u_2.a;
    }
}
