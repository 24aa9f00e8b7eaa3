package bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A real continuation seen as e4.d_2 (the R8 name that decompiled suspend code uses). */
public final class Conts implements e4.d_2 {
    public final Continuation real;

    private Conts(Continuation real) {
        this.real = real;
    }

    public static e4.d_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof e4.d_2) return (e4.d_2) continuation;
        return new Conts(continuation);
    }

    /**
     * Its context answers every key lookup with null, unlike the real continuation's context.
     */
    @Override public e4.i_2 k() { return Ctx.of(real.getContext()); }
    @Override public void o(Object result) { real.resumeWith(result); }
    @Override public CoroutineContext getContext() { return real.getContext(); }
    @Override public void resumeWith(Object result) { real.resumeWith(result); }
}
