package app.ui.compose;

/**
 * The exit half of FocusRequesterLambda's focus properties: focus leaving the node moves the usual
 * way (the default requester), whatever the direction.
 */
public final class ExitLambda implements n4.c_2 {
    public final X.l_2 focusRequester;
    public final int kind;

    public ExitLambda(X.l_2 focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object b(Object direction) {
        return new X.l_2(androidx.compose.ui.focus.FocusRequester.Companion.getDefault());
    }
}
