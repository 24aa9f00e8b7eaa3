/*
 * Keeps what a click handler needs: an optional callback, a flag, a focus handle and two
 * observable boolean states that are read and written through getValue and setValue. No field of
 * the object itself changes, and each call of a() reads isFocused afresh.
 */
package app.settings;

public final class FocusAction implements n4.a_2 {
    public final n4.a_2 onFallback;
    /**
     * This flag is consulted only when isFocused is true and onFallback is null.
     */
    public final boolean showDialogWhenUnfocused;
    public final X.l_2 focusRequester;
    public final H.Y_2 isFocused;
    public final H.Y_2 showServerUrlDialog;

    public FocusAction(n4.a_2 function0, boolean z, X.l_2 focusHandle, H.Y_2 mutableState, H.Y_2 mutableState2) {
        this.onFallback = function0;
        this.showDialogWhenUnfocused = z;
        this.focusRequester = focusHandle;
        this.isFocused = mutableState;
        this.showServerUrlDialog = mutableState2;
    }

    // When focused, run the callback or open the server URL dialog; otherwise take focus first.
    @Override
    public final Object a() {
        X.l_2 focusRequester = this.focusRequester;
        H.Y_2 isFocused = this.isFocused;
        H.Y_2 showServerUrlDialog = this.showServerUrlDialog;
        o4.j_2.e(focusRequester, "$focusRequester");
        o4.j_2.e(isFocused, "$isFocused$delegate");
        o4.j_2.e(showServerUrlDialog, "$showServerUrlDialog$delegate");
        if (((Boolean) isFocused.getValue()).booleanValue()) {
            n4.a_2 onFallback = this.onFallback;
            // A non-null onFallback takes precedence, so the dialog flag is ignored whenever a
            // callback is supplied.
            if (onFallback != null) {
                onFallback.a();
            } else if (this.showDialogWhenUnfocused) {
                showServerUrlDialog.setValue(Boolean.TRUE);
            }
        } else {
            focusRequester.a();
        }
        return a4.u_2.a;
    }
}
