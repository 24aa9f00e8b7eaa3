/*
 * Coroutine body, created for each list row, that moves focus to the selected row a single time.
 * When the row's index equals the selected index and the shared hasFocused flag is still false, it
 * sets the flag and calls the row's focus requester. Method e copies the captured values into a
 * fresh instance bound to a continuation. Method l builds one through e and runs n on it directly
 * with Unit.
 */
package app.ui;

import B4.B;

import H.Y_2;

import a4.u_2;

public final class FocusRequestCoroutine extends g4.i_2 implements n4.e_2 {
    public Object L$0;
    public final X.l_2 focusRequester;
    public final int index;
    public final Y_2 hasFocused$delegate;
    public final int selected;

    public FocusRequestCoroutine(int index, int selected, Y_2 hasFocused, X.l_2 focusRequester, e4.d_2 continuation) {
        super(2, continuation);
        this.index = index;
        this.selected = selected;
        this.hasFocused$delegate = hasFocused;
        this.focusRequester = focusRequester;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        int index = this.index;
        int selected = this.selected;
        Y_2 mutableState = this.hasFocused$delegate;
        FocusRequestCoroutine focusRequestCoroutine = new FocusRequestCoroutine(index, selected, mutableState, this.focusRequester, continuation);
        // L$0 keeps the object passed in as the scope, so n can read it later.
        focusRequestCoroutine.L$0 = obj;
        return focusRequestCoroutine;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        B coroutineScope = (B) obj;
        FocusRequestCoroutine focusRequestCoroutine = (FocusRequestCoroutine) e((e4.d_2) continuation, coroutineScope);
        u_2 unit = u_2.a;
        focusRequestCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a4.a_2.e(obj);
        B coroutineScope = (B) this.L$0;
        // The flag is set before the request, so only the first matching run asks for focus. For
        // example, with index 2 and selected 2 the first run requests focus, and every later run
        // sees true and does nothing.
        if (this.index == this.selected) {
            Y_2 mutableState = this.hasFocused$delegate;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.TRUE);
                X.l_2 focusHandle = this.focusRequester;
                try {
                    focusHandle.a();
                } catch (Throwable th) {
                    // A throw from the requester goes to a4.a_2.b. The flag has already been set
                    // to true, so there is no retry.
                    a4.a_2.b(th);
                }
            }
        }
        return u_2.a;
    }
}
