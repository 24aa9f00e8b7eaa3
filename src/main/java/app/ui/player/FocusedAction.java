package app.ui.player;

/** A panel item's click: it takes the focus, then runs onClick (kind 3). */
public final class FocusedAction implements n4.a_2 {
    public final int kind;
    public final X.l_2 focusRequester;
    public final n4.a_2 onClick;

    public FocusedAction(int kind, X.l_2 focusRequester, n4.a_2 onClick) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        this.focusRequester.a();
        this.onClick.a();
        return a4.u_2.a;
    }
}
