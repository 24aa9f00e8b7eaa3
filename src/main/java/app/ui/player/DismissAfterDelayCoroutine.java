/*
 * Coroutine body that, when resumed, calls onDismiss.a() if dismissible is true and does nothing
 * else. e builds a fresh copy bound to the given continuation and stores the scope value in it. l
 * runs that copy at once with the unit result, and n does the work.
 */
package app.ui.player;

public final class DismissAfterDelayCoroutine extends g4.i_2 implements n4.e_2 {
    public Object scope;
    public final boolean dismissible;
    public final X.l_2 onDismiss;

    public DismissAfterDelayCoroutine(boolean dismissible, X.l_2 onDismiss, e4.d_2 continuation) {
        super(2, continuation);
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object scopeValue) {
        DismissAfterDelayCoroutine coroutine = new DismissAfterDelayCoroutine(dismissible, onDismiss, continuation);
        coroutine.scope = scopeValue;
        return coroutine;
    }

    @Override
    public final Object l(Object scopeValue, Object continuation) {
        B4.B coroutineScope = (B4.B) scopeValue;
        DismissAfterDelayCoroutine coroutine = (DismissAfterDelayCoroutine) e((e4.d_2) continuation, coroutineScope);
        a4.u_2 unit = a4.u_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        // a4.a_2.e is applied to the incoming result before any other step.
        a4.a_2.e(result);
        B4.B coroutineScope = (B4.B) this.scope;
        if (dismissible) {
            X.l_2 focusHandle = onDismiss;
            // A throwable from onDismiss.a() is caught and handed to a4.a_2.b, so n still returns
            // the unit value.
            try {
                focusHandle.a();
            } catch (Throwable e) {
                a4.a_2.b(e);
            }
        }
        return a4.u_2.a;
    }
}
