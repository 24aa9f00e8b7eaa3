/*
 * Runs one focus request on focusHandle and returns a4.u_2.a whatever happens. e() builds a fresh
 * instance for the given continuation and stores the passed object in value. l() makes that
 * instance from its two arguments and runs n() on it at once, so each call works on its own copy.
 */
package app.ui.player;

public final class AutoCloseEffect extends g4.i_2 implements n4.e_2 {
    public Object value;
    public final X.l_2 focusHandle;

    public AutoCloseEffect(X.l_2 focusHandle, e4.d_2 continuation) {
        super(2, continuation);
        this.focusHandle = focusHandle;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        AutoCloseEffect effect = new AutoCloseEffect(this.focusHandle, continuation);
        effect.value = obj;
        return effect;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B4.B scope = (B4.B) obj;
        AutoCloseEffect effect = (AutoCloseEffect) e((e4.d_2) obj2, scope);
        a4.u_2 unit = a4.u_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        a4.a_2.e(result);
        B4.B scope = (B4.B) this.value;
        X.l_2 localFocusHandle = this.focusHandle;
        // Requesting focus may fail while the target is not attached; the failure is ignored.
        try {
            localFocusHandle.a();
        } catch (Throwable throwable) {
            // Every Throwable is caught here, so the focus request never throws out of n().
            a4.a_2.b(throwable);
        }
        return a4.u_2.a;
    }
}
