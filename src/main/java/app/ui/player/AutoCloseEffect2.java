/*
 * Calls a() on the held X.l_2 when closeOnExit is set, then returns a4.u_2.a. The entry point is
 * l: it casts its first argument to B4.B, makes a fresh copy through e with the second argument as
 * completion, and runs n on that copy. The flag and the closeable carry over unchanged into every
 * copy.
 */
package app.ui.player;

public final class AutoCloseEffect2 extends g4.i_2 implements n4.e_2 {
    public Object scope;
    public final boolean closeOnExit;
    public final X.l_2 closeable;

    public AutoCloseEffect2(boolean closeOnExit, X.l_2 closeable, e4.d_2 completion) {
        super(2, completion);
        this.closeOnExit = closeOnExit;
        this.closeable = closeable;
    }

    @Override
    public final e4.d_2 e(e4.d_2 completion, Object scope) {
        // The copy keeps closeOnExit and closeable as they are; only the completion and the scope
        // are new.
        AutoCloseEffect2 effect = new AutoCloseEffect2(closeOnExit, closeable, completion);
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object l(Object o, Object o1) {
        B4.B coroutineScope = (B4.B) o;
        AutoCloseEffect2 effect = (AutoCloseEffect2) e((e4.d_2) o1, coroutineScope);
        a4.u_2 unit = a4.u_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        a4.a_2.e(result);
        B4.B coroutineScope = (B4.B) this.scope;
        if (closeOnExit) {
            X.l_2 closeable = this.closeable;
            try {
                closeable.a();
            } catch (Throwable e) {
                a4.a_2.b(e);
            }
        }
        return a4.u_2.a;
    }
}
