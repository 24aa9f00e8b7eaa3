/*
 * Composable body with inner padding, used by the preview chain. MOBILE (mode 0) and PAD (any
 * other mode) build the same full-size box and show a single text, differing only in the string.
 * The third argument carries change flags: the padding's own bits are filled in from composer.f
 * when unset, and the body is skipped through Q() when the masked flags equal 18 and D() is true.
 * Because the two branches are copies, any layout change must be made in both.
 */
package app.ui.screens;

import F.D0_2;

import H.B0_2;
import H.j0_2;
import H.o_2;
import H.p_2;

import T.i_2;

import a4.Unit;


import g2.v_2;

import l0.I_2;
import l0.W_2;

import n0.h_2;

import o4.Intrinsics;

import t.M_2;
import t.T_2;
import t.n_2;

public final class ContentScreen implements n4.Function3 {

    public static final ContentScreen MOBILE = new ContentScreen(0);
    public static final ContentScreen PAD = new ContentScreen(1);
    public final int mode;

    public ContentScreen(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M_2 innerPadding = (M_2) obj;
        o_2 composer = (o_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.mode) {
            case 0:
                if ((changed & 14) == 0) {
                    // Only when bits 14 are empty: f true adds 4 and false adds 2, so changed 0
                    // with f false becomes 2.
                    changed |= composer.f(innerPadding) ? 4 : 2;
                }
                // skip when nothing changed and the composer allows skipping
                if ((changed & 91) != 18 || !composer.D()) {
                    i_2 modifier = i_2.a;
                    T.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.W(733328855);
                    I_2 measurePolicy = n_2.c(T.a_2.p, false, composer);
                    composer.W(-1323940314);
                    int compoundKeyHash = composer.P_3;
                    j0_2 localMap = composer.n();
                    n0.n_2 nodeFactory = n0.i_2.b;
                    // The box node takes fillMaxSize, while the text below starts from the bare
                    // i_2.a modifier.
                    P.a_2 content = W_2.i(fillMaxSize);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    p_2.U(composer, measurePolicy, n0.i_2.e);
                    p_2.U(composer, localMap, n0.i_2.d);
                    h_2 setCompoundHash = n0.i_2.f;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        v_2.A(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    v_2.B(0, content, new B0_2(composer), composer, 2058660585);
                    // The text's modifier adds innerPadding to i_2.a through a_2.h and then
                    // applies T.a_2.t via b_2.a.a.
                    D0_2.b("MobileActivity", androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.h(modifier, innerPadding), T.a_2.t), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    // Closes the groups opened above. Its flags mirror the four r calls in
                    // ActivityContent, so keep it paired with the W and Z calls.
                    T_2.o(composer, false, true, false, false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 14) == 0) {
                    changed |= composer.f(innerPadding) ? 4 : 2;
                }
                // skip when nothing changed and the composer allows skipping
                if ((changed & 91) != 18 || !composer.D()) {
                    i_2 modifier2 = i_2.a;
                    T.l_2 fillMaxSize2 = androidx.compose.foundation.layout.c_2.c;
                    composer.W(733328855);
                    I_2 measurePolicy2 = n_2.c(T.a_2.p, false, composer);
                    composer.W(-1323940314);
                    int compoundKeyHash2 = composer.P_3;
                    j0_2 localMap2 = composer.n();
                    n0.n_2 nodeFactory2 = n0.i_2.b;
                    P.a_2 content2 = W_2.i(fillMaxSize2);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.k0();
                    }
                    p_2.U(composer, measurePolicy2, n0.i_2.e);
                    p_2.U(composer, localMap2, n0.i_2.d);
                    h_2 setCompoundHash2 = n0.i_2.f;
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                        v_2.A(compoundKeyHash2, composer, compoundKeyHash2, setCompoundHash2);
                    }
                    v_2.B(0, content2, new B0_2(composer), composer, 2058660585);
                    // This is the same call as in the MOBILE branch apart from the string.
                    D0_2.b("PadActivity", androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.h(modifier2, innerPadding), T.a_2.t), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    T_2.o(composer, false, true, false, false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
