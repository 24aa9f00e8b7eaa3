/*
 * Callback that either reports focus or requests it. When the isFocused state holds true it runs
 * onFocused; otherwise it calls the focus requester. Both branches choose the same way. The
 * default branch also passes focusRequester to o4.j_2.e before reading the state.
 */
package app.ui;

import H.V0_2;
import H.Y_2;

import a4.u_2;

public final class FocusRequestAction implements n4.a_2 {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int variant;
    public final X.l_2 focusRequester;
    public final n4.a_2 onFocused;
    public final Y_2 isFocused$delegate;

    public FocusRequestAction(n4.a_2 onFocused, X.l_2 focusRequester, Y_2 isFocused, int variant) {
        this.variant = variant;
        this.onFocused = onFocused;
        this.focusRequester = focusRequester;
        this.isFocused$delegate = isFocused;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                V0_2 mutableState = this.isFocused$delegate;
                o4.j_2.e(mutableState, "$isFocused$delegate");
                // The stored value is unboxed to a boolean, so a null state value would throw
                // NullPointerException here.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    this.onFocused.a();
                } else {
                    this.focusRequester.a();
                }
                return u_2.a;
            }
            default: {
                X.l_2 focusRequester = this.focusRequester;
                o4.j_2.e(focusRequester, "$focusRequester");
                V0_2 mutableState = this.isFocused$delegate;
                o4.j_2.e(mutableState, "$isFocused$delegate");
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    this.onFocused.a();
                } else {
                    focusRequester.a();
                }
                return u_2.a;
            }
        }
    }
}
