/*
 * Card content for one labeled option: a box holding the text. The font weight and color of the
 * text come from the selected, enabled and checked flags. $checked is read from its H.Y_2 state
 * during this pass, while the other flags are fixed when the instance is built.
 */
package app.playlist2;

public final class StatusLabel implements n4.f_2 {
    public final F.A_2 $colors;
    public final boolean $enabled;
    public final boolean $selected;
    public final String $text;
    public final H.Y_2 $checked;

    public StatusLabel(boolean selected, F.A_2 colors, boolean enabled, String text, H.Y_2 checked) {
        this.$selected = selected;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$text = text;
        this.$checked = checked;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 Card = (t.u_2) scopeArg;
        H.o_2 composer = (H.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        o4.j_2.e(Card, "$this$Card");
        // When the masked flags equal 16 and composer.D() holds, composer.Q() runs and nothing is
        // drawn in this pass.
        if ((intValue & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            T.l_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 22, 0.0f, 2);
            T.d_2 alignment = T.a_2.t;
            composer.W(733328855);
            l0.I_2 measurePolicy = t.n_2.c(alignment, false, composer);
            composer.W(-1323940314);
            int i = composer.P_3;
            H.j0_2 localMap = composer.n();
            n0.n_2 factory = n0.i_2.b;
            P.a_2 content = l0.W_2.i(modifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, measurePolicy, n0.i_2.e);
            H.p_2.U(composer, localMap, n0.i_2.d);
            n0.h_2 update = n0.i_2.f;
            if (composer.O || !o4.j_2.a(composer.L(), (Integer) i)) {
                g2.v_2.A(i, composer, (Integer) i, update);
            }
            g2.v_2.B(0, content, new H.B0_2(composer), composer, 2058660585);
            v0.x_2 textStyle = ((F.F0_2) composer.k(F.G0_2.a)).i;
            // Checked text uses A0.m_2.t as its weight, and unchecked text uses A0.m_2.s.
            A0.m_2 fontWeight = ((Boolean) this.$checked.getValue()).booleanValue() ? A0.m_2.t : A0.m_2.s;
            // The color is chosen in order. Selected uses colors.b ahead of every other case. If
            // not selected, disabled uses Z.r_2.b with 0.5 of colors.q. If enabled, checked uses
            // colors.d, and otherwise colors.q is used. Example: a label that is both selected and
            // disabled still gets colors.b, and a disabled but checked label gets the faded color,
            // not colors.d.
            long color = this.$selected ? this.$colors.b : !this.$enabled ? Z.r_2.b(0.5f, this.$colors.q) : ((Boolean) this.$checked.getValue()).booleanValue() ? this.$colors.d : this.$colors.q;
            // The text is drawn with style field i of F.F0_2, and 1 is passed in the fourteenth
            // argument position.
            F.D0_2.b(this.$text, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57306);
            t.T_2.o(composer, false, true, false, false);
        }
        return a4.u_2.a;
    }
}
