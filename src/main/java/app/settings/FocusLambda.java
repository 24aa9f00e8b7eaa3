package app.settings;

/**
 * An option row's click (kind 2) and long click (kind 3): while the row has the focus it runs the
 * latest action held in the state; otherwise it only moves the focus to the row.
 */
public final class FocusLambda implements n4.a_2 {
    public final X.l_2 focusRequester;
    public final H.Y_2 focused;
    public final H.Y_2 action;
    public final int kind;

    public FocusLambda(X.l_2 focusRequester, H.Y_2 focused, H.Y_2 action, int kind) {
        this.focusRequester = focusRequester;
        this.focused = focused;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(focused.getValue())) {
            Object run = action.getValue();
            if (run != null) {
                ((kotlin.jvm.functions.Function0) run).invoke();
            }
        } else {
            try {
                focusRequester.a();
            } catch (IllegalStateException e) {
                // The row is not attached yet; the click only asked for focus.
            }
        }
        return a4.u_2.a;
    }
}
