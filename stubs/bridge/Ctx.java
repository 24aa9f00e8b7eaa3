package bridge;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** A real coroutine context seen by the library copy in e4 (e4.i_2), and back. */
public final class Ctx implements e4.i_2 {
    public final CoroutineContext real;

    private Ctx(CoroutineContext real) {
        this.real = real;
    }

    public static e4.i_2 of(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? e4.j_2.p : new Ctx(context);
    }

    public static CoroutineContext real(e4.i_2 context) {
        return context instanceof Ctx ? ((Ctx) context).real : EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Unlike CoroutineContext: get gives null, fold skips elements, minusKey removes nothing, plus
     * keeps one side.
     */
    @Override public e4.g_2 d(e4.h_2 key) { return null; }
    @Override public e4.i_2 e(e4.i_2 context) { return context == e4.j_2.p ? this : context; }
    @Override public Object q(Object initial, n4.e_2 operation) { return initial; }
    @Override public e4.i_2 t(e4.h_2 key) { return this; }
}
