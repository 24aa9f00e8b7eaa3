/*
 * A two-argument block over a B4.B scope and a continuation. l makes a new instance through e,
 * with the same shouldFocus and focusRequester, and runs its n with a4.u_2.a. n calls
 * focusRequester.a() only when shouldFocus is true and passes any Throwable from that call to
 * a4.a_2.b.
 */
package app.ui.player;

public final class FocusRequestCoroutine extends g4.i_2 implements n4.e_2 {

    /**
     * Only e sets this, on the new instance it returns, so it stays null on an instance made
     * directly with the constructor.
     */
    public Object scope;

    public final boolean shouldFocus;

    public final X.l_2 focusRequester;

    public FocusRequestCoroutine(boolean shouldFocus, X.l_2 focusRequester, e4.d_2 continuation) {
        super(2, continuation);
        this.shouldFocus = shouldFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        FocusRequestCoroutine focusRequestCoroutine = new FocusRequestCoroutine(this.shouldFocus, this.focusRequester,
                continuation);
        focusRequestCoroutine.scope = obj;
        return focusRequestCoroutine;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B4.B scope = (B4.B) obj;
        FocusRequestCoroutine focusRequestCoroutine = (FocusRequestCoroutine) e((e4.d_2) obj2, scope);
        a4.u_2 unit = a4.u_2.a;
        // l returns a4.u_2.a, not the value n returns.
        focusRequestCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a4.a_2.e(obj);
        B4.B scope = (B4.B) this.scope;
        if (this.shouldFocus) {
            X.l_2 focusRequester = this.focusRequester;
            try {
                focusRequester.a();
            } catch (Throwable th) {
                a4.a_2.b(th);
            }
        }
        return a4.u_2.a;
    }
}
