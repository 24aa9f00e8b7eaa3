package app.ui.compose;

/** The channel list's focus properties (kind 1): focus entering the list goes to the list's requester. */
public final class FocusExitHandler implements n4.c_2 {
    public final focus.FocusHandle focusHandle;
    public final int kind;

    public FocusExitHandler(focus.FocusHandle focusHandle, int kind) {
        this.focusHandle = focusHandle;
        this.kind = kind;
    }

    @Override
    public final Object b(Object properties) {
        ((X.f_2) properties).a(direction -> this.focusHandle);
        return a4.u_2.a;
    }
}
