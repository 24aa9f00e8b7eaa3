/*
 * Card content for one digit cell. It opens a box whose modifier passes 64 and 80 to c_2.k, with
 * alignment T.a_2.t. Inside it draws the digit at size 44 and two small arrows at size 10, placed
 * with T.a_2.q and T.a_2.w. All colors come from $colors and depend on $selected and on whether
 * the digit is a space.
 */
package app.playlist2;

public final class DigitSpinnerCell implements n4.f_2 {
    public final F.A_2 $colors;
    public final char $digit;
    public final boolean $selected;

    public DigitSpinnerCell(char digit, boolean selected, F.A_2 colors) {
        this.$digit = digit;
        this.$selected = selected;
        this.$colors = colors;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 Card = (t.u_2) scopeArg;
        H.o_2 composer = (H.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        o4.j_2.e(Card, "$this$Card");
        if ((intValue & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            T.i_2 modifier = T.i_2.a;
            T.l_2 cellModifier = androidx.compose.foundation.layout.c_2.k(modifier, 64, 80);
            T.d_2 alignment = T.a_2.t;
            composer.W(733328855);
            l0.I_2 measurePolicy = t.n_2.c(alignment, false, composer);
            composer.W(-1323940314);
            int i = composer.P_3;
            H.j0_2 localMap = composer.n();
            n0.n_2 factory = n0.i_2.b;
            P.a_2 content = l0.W_2.i(cellModifier);
            composer.Z();
            // composer.O picks composer.m(factory) over composer.k0(). The W, Z and m/k0 calls
            // here and the t.T_2.o call at the end enclose the three texts drawn in between, so
            // any new content for this box goes between them.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, measurePolicy, n0.i_2.e);
            H.p_2.U(composer, localMap, n0.i_2.d);
            n0.h_2 update = n0.i_2.f;
            // The update runs when composer.O is set, or when the value from composer.L() differs
            // from i, which was read from composer.P_3 before the node was opened.
            if (composer.O || !o4.j_2.a(composer.L(), (Integer) i)) {
                g2.v_2.A(i, composer, (Integer) i, update);
            }
            g2.v_2.B(0, content, new H.B0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            char c = this.$digit;
            // An empty cell shows a middle dot
            String s = c == ' ' ? "·" : String.valueOf(c);
            long fontSize = n1.d_2.M(44);
            A0.m_2 fontWeight = A0.m_2.u;
            F.A_2 themeColors = this.$colors;
            boolean selected = this.$selected;
            long selectedColor = themeColors.b;
            long normalColor = themeColors.q;
            // Example: a selected cell uses themeColors.b. An unselected empty cell (' ') uses
            // normalColor through Z.r_2.b with 0.35. An unselected digit uses normalColor itself.
            long digitColor = selected ? selectedColor : this.$digit == ' ' ? Z.r_2.b(0.35f, normalColor) : normalColor;
            F.D0_2.b(s, null, digitColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The arrows share the selected color. Otherwise they use Z.r_2.b with 0.3 of the
            // normal color, whether or not the cell is empty.
            long arrowColor = this.$selected ? selectedColor : Z.r_2.b(0.3f, normalColor);
            F.D0_2.b("▲", box.a(modifier, T.a_2.q), arrowColor, n1.d_2.M(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            F.D0_2.b("▼", box.a(modifier, T.a_2.w), arrowColor, n1.d_2.M(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            t.T_2.o(composer, false, true, false, false);
        }
        return a4.u_2.a;
    }
}
