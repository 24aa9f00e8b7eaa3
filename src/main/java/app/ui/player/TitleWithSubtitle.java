/*
 * Lays out title over subtitle. After the same obj2 check the other row parts use, l opens a
 * column on T.i_2.a and passes the title with titleStyle to D0_2.b. Inside the column it opens a
 * box sized with the height field and passes the subtitle with subtitleStyle to D0_2.b. Both
 * layouts go through the same setup steps, reusing the nodeFactory, setPolicy, setLocals and
 * setHash values taken for the column.
 */
package app.ui.player;

import F.D0_2;

public final class TitleWithSubtitle implements n4.e_2 {

    public final String title;

    public final v0.x_2 titleStyle;

    /**
     * This is applied only to the box that holds the subtitle, through c_2.f. The title is not
     * given this height.
     */
    public final float height;

    public final String subtitle;

    public final v0.x_2 subtitleStyle;

    public TitleWithSubtitle(String title, v0.x_2 titleStyle, float height, String subtitle, v0.x_2 subtitleStyle) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.height = height;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Full-width column: title, then a fixed-height box holding the subtitle.
            T.i_2 modifier = T.i_2.a;
            T.l_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.W(-483455358);
            l0.I_2 columnPolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer);
            composer.W(-1323940314);
            // composer.P_3 is read before composer.n() and before the node is created, then
            // compared with composer.L() below. When composer.O is true the comparison is skipped
            // and g2.v_2.A always runs.
            int columnHash = composer.P_3;
            H.j0_2 columnLocals = composer.n();
            n0.j_2.l.getClass();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 columnContent = l0.W_2.i(columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            // These three are kept in locals and used again for the box below, so both layouts get
            // their policy, locals and hash through the same n0.i_2 values.
            n0.h_2 setPolicy = n0.i_2.e;
            H.p_2.U(composer, columnPolicy, setPolicy);
            n0.h_2 setLocals = n0.i_2.d;
            H.p_2.U(composer, columnLocals, setLocals);
            n0.h_2 setHash = n0.i_2.f;
            if (composer.O || !o4.j_2.a(composer.L(), columnHash)) {
                g2.v_2.A(columnHash, composer, columnHash, setHash);
            }
            g2.v_2.B(0, columnContent, new H.B0_2(composer), composer, 2058660585);
            D0_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    this.titleStyle, composer, 0, 3120, 55294);
            T.l_2 boxModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), this.height);
            composer.W(733328855);
            l0.I_2 boxPolicy = t.n_2.c(T.a_2.p, false, composer);
            composer.W(-1323940314);
            int boxHash = composer.P_3;
            H.j0_2 boxLocals = composer.n();
            P.a_2 boxContent = l0.W_2.i(boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, boxPolicy, setPolicy);
            H.p_2.U(composer, boxLocals, setLocals);
            if (composer.O || !o4.j_2.a(composer.L(), boxHash)) {
                g2.v_2.A(boxHash, composer, boxHash, setHash);
            }
            g2.v_2.B(0, boxContent, new H.B0_2(composer), composer, 2058660585);
            // The subtitle's modifier is built from T.a_2.s through layout.b_2.a.a, inside the box
            // opened just above.
            T.l_2 subtitleModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, T.a_2.s);
            D0_2.b(this.subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    this.subtitleStyle, composer, 0, 3120, 55292);
            // There is one call for each of the two layouts opened above, the inner box first.
            t.T_2.o(composer, false, true, false, false);
            t.T_2.o(composer, false, true, false, false);
        }
        return a4.u_2.a;
    }
}
