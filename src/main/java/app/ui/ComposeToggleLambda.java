/*
 * Singleton composable body that draws one fixed text label. It calls Q instead of drawing only
 * when (changed & 11) equals 2 and composer.D() returns true.
 */
package app.ui;

import F.D0_2;

import H.o_2;

import a4.u_2;

public final class ComposeToggleLambda implements n4.e_2 {
    public static final ComposeToggleLambda INSTANCE = new ComposeToggleLambda();

    @Override
    public final Object l(Object composer, Object changed) {
        invoke((o_2) composer, ((Number) changed).intValue());
        return u_2.a;
    }

    public final void invoke(o_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            D0_2.b("短按切换线路", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
