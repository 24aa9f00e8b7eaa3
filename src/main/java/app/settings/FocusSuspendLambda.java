package app.settings;

/** An effect that moves the focus to the requester when it first runs. */
public final class FocusSuspendLambda implements n4.e_2 {
    public final X.l_2 focusRequester;

    public FocusSuspendLambda(X.l_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        this.focusRequester.a();
        return a4.u_2.a;
    }
}
