package app.iptv.ui;

/** A click that moves the focus to the item (kind 2). */
public final class FocusRequestAction implements n4.a_2 {
    public final X.l_2 focusRequester;
    public final int kind;

    public FocusRequestAction(X.l_2 focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.focusRequester.a();
        return a4.u_2.a;
    }
}
