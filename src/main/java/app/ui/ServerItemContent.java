/*
 * Composable body for one server line, written out as two nested rows opened directly on the
 * composer. The outer row shows a text of the line label plus index + 1. The inner row hosts
 * HostInfoContent, which receives two provided values: a text style and the content color at 0.8
 * alpha. The server's latency, host and name are passed into that content, where the name becomes
 * its label. Both rows repeat the same steps in order: measure policy, key hash and local map,
 * node creation through factory or k0, then the three p_2.U updates.
 */
package app.ui;

import F.F0_2;
import F.G0_2;

import H.B0_2;
import H.H_2;
import H.j0_2;
import H.n0_2;
import H.o_2;
import H.p_2;

import Z.r_2;

import a4.u_2;

import g2.v_2;

import app.share.source.D;
import app.share.source.u0_2;

import l0.I_2;
import l0.W_2;

import t.S_2;
import t.T_2;

public final class ServerItemContent implements n4.e_2 {
    public final String host;
    public final int index;
    public final long latency;
    public final String name;

    public ServerItemContent(int index, long latency, String name, String host) {
        this.index = index;
        this.name = name;
        this.latency = latency;
        this.host = host;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        invoke((o_2) composer, ((Number) changed).intValue());
        return u_2.a;
    }

    public final void invoke(o_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.D()) {
            composer.Q();
            return;
        }
        T.i_2 companion = T.i_2.a;
        T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
        t.e_2 rowArrangement = t.h_2.g(6);
        T.c_2 rowAlignment = T.a_2.A;
        composer.W(693286680);
        I_2 measurePolicy = S_2.a(rowArrangement, rowAlignment, composer);
        composer.W(-1323940314);
        int keyHash = composer.P_3;
        j0_2 localMap = composer.n();
        n0.j_2.l.getClass();
        // This node factory is read once and reused for the inner row.
        n0.n_2 factory = n0.i_2.b;
        P.a_2 rowContent = W_2.i(rowModifier);
        composer.Z();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.k0();
        }
        p_2.U(composer, measurePolicy, n0.i_2.e);
        p_2.U(composer, localMap, n0.i_2.d);
        // v_2.A runs only when composer.O is true or composer.L() differs from this key hash. The
        // inner row repeats the same test with its own hash.
        if (composer.O || !o4.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
            v_2.A(keyHash, composer, keyHash, n0.i_2.f);
        }
        rowContent.i(new B0_2(composer), composer, 0);
        composer.W(2058660585);
        // Lines are numbered from 1 for display, so index 0 shows the label followed by 1.
        u0_2.b("线路" + (this.index + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        T.l_2 innerModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 0.0f, 0.0f, 2, 7);
        t.e_2 innerArrangement = t.h_2.g(4);
        composer.W(693286680);
        I_2 innerMeasurePolicy = S_2.a(innerArrangement, T.a_2.y, composer);
        composer.W(-1323940314);
        int innerKeyHash = composer.P_3;
        j0_2 innerLocalMap = composer.n();
        P.a_2 innerContent = W_2.i(innerModifier);
        composer.Z();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.k0();
        }
        p_2.U(composer, innerMeasurePolicy, n0.i_2.e);
        p_2.U(composer, innerLocalMap, n0.i_2.d);
        if (composer.O || !o4.j_2.a(composer.L(), Integer.valueOf(innerKeyHash))) {
            v_2.A(innerKeyHash, composer, innerKeyHash, n0.i_2.f);
        }
        v_2.B(0, innerContent, new B0_2(composer), composer, 2058660585);
        n0_2 textStyle = u0_2.a.a(((F0_2) composer.k(G0_2.a)).o);
        H_2 contentColor = D.a;
        // The text style is derived through u0_2.a from the o field of G0_2.a's current value. The
        // color is contentColor's current value at 0.8 alpha, and both apply only inside the
        // HostInfoContent lambda.
        n0_2[] values = {textStyle, A.m_2.x(r_2.b(0.8f, ((r_2) composer.k(contentColor)).a), contentColor)};
        // name goes in as HostInfoContent's label, so it appears upper-cased after the IP family
        // and latency tags.
        p_2.b(values, P.f_2.b(composer, 2022719829, new HostInfoContent(this.latency, this.host, this.name)), composer, 56);
        // There is one T_2.o call for each of the two rows opened above, inner first, so removing
        // either one leaves the composer's groups unbalanced.
        T_2.o(composer, false, true, false, false);
        T_2.o(composer, false, true, false, false);
    }
}
