/*
 * Adapts an F_2 to the f2.h_2 interface. a() delegates directly, and the two suspending calls
 * forward to helpers and turn any non-suspended result into Unit. d() reports a fixed (-1, -1)
 * pair, and e() merges index and offset into one float.
 */
package app.tvgrid;

import H.c0_2;

import a4.Unit;

import r.V_2;

public final class w_2 implements f2.h_2 {
    public final F_2 a;

    public w_2(F_2 state) {
        a = state;
    }

    @Override
    public final boolean a() {
        return a.a();
    }

    @Override
    public final Object b(float delta, f2.l_2 continuation) {
        Object result = V_2.d(a, delta, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object c(int index, f2.n_2 continuation) {
        Object result = F_2.f(a, index, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final t0.b_2 d() {
        return new t0.b_2(-1, -1);
    }

    @Override
    public final float e() {
        F_2 state = a;
        // Example: index 3 and offset 250 give 3.0025.
        float index = ((c0_2) state.a.c).g();
        // the scroll offset is folded in as a small fraction of the index
        return ((c0_2) state.a.d).g() / 100000.0F + index;
    }
}
