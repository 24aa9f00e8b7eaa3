package app.ui.player;

/**
 * Focus block of an info row: when the row is asked to be focused (isFocused), it requests focus
 * and reports it through onFocus.
 */
public final class InfoRowFocusEffect extends g4.i_2 implements n4.e_2 {
    public final X.l_2 focusHandle;
    public final n4.a_2 onFocus;
    public final boolean isFocused;

    public InfoRowFocusEffect(X.l_2 focusHandle, e4.d_2 continuation, n4.a_2 onFocus, boolean isFocused) {
        super(2, continuation);
        this.focusHandle = focusHandle;
        this.onFocus = onFocus;
        this.isFocused = isFocused;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        return new InfoRowFocusEffect(focusHandle, continuation, onFocus, isFocused);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((InfoRowFocusEffect) e((e4.d_2) obj2, obj)).n(a4.u_2.a);
    }

    @Override
    public final Object n(Object result) {
        a4.a_2.e(result);
        if (isFocused) {
            try {
                focusHandle.a();
                onFocus.a();
            } catch (Throwable throwable) {
                a4.a_2.b(throwable);
            }
        }
        return a4.u_2.a;
    }
}
