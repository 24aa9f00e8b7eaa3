/*
 * Draws two premium indicators: a small badge with a crown and a short label, and a wider row with
 * a crown inside a circle beside a title and a subtitle. The static block builds the gradient,
 * text color and crown icon that both methods read. Each method either skips its body or emits
 * nested layout groups in a fixed open-and-close order, then hands a ThemedContentBuilder to the
 * scope from composer.v() when that scope is not null.
 */
package app.settings;

import java.util.List;

import app.util.CommonUtils;

public abstract class PremiumSections {
    /**
     * Two-stop gradient running from Y.c_2.b to Y.c_2.c, shared by the badge background and the
     * circle behind the profile crown.
     */
    public static final Z.z_2 gradientBackground;
    public static final long textColor;
    public static final a4.k_2 crownIcon;

    static {
        List listOf = b4.n_2.c0(new Z.r_2[]{new Z.r_2(Z.G_2.e(4294368416L)), new Z.r_2(Z.G_2.e(4292453441L))});
        long start = Y.c_2.b;
        long end = Y.c_2.c;
        gradientBackground = new Z.z_2(listOf, null, start, end, 0);
        textColor = Z.G_2.e(4282000648L);
        // crownIcon wraps ServiceFactory(0), whose a() builds the 24 by 24 Crown vector; both
        // methods obtain the icon through getValue().
        crownIcon = a4.a_2.d(new ServiceFactory(0));
    }

    public static final void renderPremiumBadge(T.l_2 modifier, H.o_2 composer, int changed) {
        composer.X(1299704310);
        T.l_2 scopeModifier;
        // (changed | 6) & 11 always keeps the bit worth 2 and equals 2 only when the bits worth 1
        // and 8 of changed are clear: changed 0 gives 2, so the body may be skipped when
        // composer.D() is true, while changed 1 gives 3 and the badge is drawn.
        if (((changed | 6) & 11) == 2 && composer.D()) {
            composer.Q();
            // scopeModifier is what the ThemedContentBuilder receives: the incoming modifier when
            // skipped, T.i_2.a once drawn, since the drawn chain starts from T.i_2.a.
            scopeModifier = modifier;
        } else {
            T.i_2 modifierCompanion = T.i_2.a;
            T.l_2 sized = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24);
            x.e_2 shape = x.f_2.b(12);
            T.l_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(sized, gradientBackground, shape), 7,
                    0.0f, 10, 0.0f, 10);
            t.e_2 arrangement = t.h_2.g(4);
            T.c_2 alignment = T.a_2.z;
            // From composer.W to g2.v_2.B the calls run as a fixed sequence: composer.O picks
            // composer.m(nodeFactory) over composer.k0(), the measure policy and local map are
            // stored through H.p_2.U, and keyHash is written only when composer.O is set or
            // composer.L() differs from it. The t.T_2.o call after the label closes this group.
            composer.W(693286680);
            l0.I_2 measurePolicy = t.S_2.a(arrangement, alignment, composer);
            composer.W(-1323940314);
            int keyHash = composer.P_3;
            H.j0_2 localMap = composer.n();
            n0.j_2.l.getClass();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 content = l0.W_2.i(padded);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, measurePolicy, n0.i_2.e);
            H.p_2.U(composer, localMap, n0.i_2.d);
            n0.h_2 keyHashSetter = n0.i_2.f;
            if (composer.O || !o4.j_2.a(composer.L(), keyHash)) {
                g2.v_2.A(keyHash, composer, keyHash, keyHashSetter);
            }
            g2.v_2.B(0, content, new H.B0_2(composer), composer, 2058660585);
            d0.f_2 icon = (d0.f_2) crownIcon.getValue();
            T.l_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14);
            long color = textColor;
            F.L_2.a(icon, null, iconModifier, color, composer, 3504, 0);
            // The label "尊享" (premium) shares textColor with the crown, so changing textColor
            // recolors both.
            F.D0_2.b("尊享", null, color, CommonUtils.packSpToLong(12), null, A0.m_2.u, null, CommonUtils.packEmToLong(0.04), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782982, 0, 130898);
            t.T_2.o(composer, false, true, false, false);
            scopeModifier = modifierCompanion;
        }
        H.p0 scope = composer.v();
        if (scope != null) {
            scope.d = new ThemedContentBuilder(scopeModifier, changed, 1);
        }
    }

    public static final void renderPremiumProfile(T.l_2 modifier, H.o_2 composer, int changed) {
        int flags;
        composer.X(-150186088);
        // When the bits worth 2, 4 and 8 of changed are all clear, 4 or 2 is added from
        // composer.f(modifier): with changed 0, a true result gives flags 4 and the row is drawn,
        // a false one gives 2 and the body may be skipped; changed 8 is kept as is and, since 8 &
        // 11 is 8, is always drawn.
        if ((changed & 14) == 0) {
            flags = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            T.i_2 modifierCompanion = T.i_2.a;
            // Unlike the badge, this chain starts from the incoming modifier, so the caller's
            // modifier shapes the drawn row.
            T.l_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            List listOf = b4.n_2.c0(new Z.r_2[]{new Z.r_2(Z.G_2.e(4280951830L)), new Z.r_2(Z.G_2.e(4279966230L))});
            long start = Y.c_2.b;
            long end = Y.c_2.c;
            Z.z_2 gradientBrush = new Z.z_2(listOf, null, start, end, 0);
            // 16 is passed to both x.f_2.b shapes, to the row arrangement and as one padding
            // value, so changing it changes all four.
            float spacing = 16;
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.j(h2.j_2.g(androidx.compose.foundation.a_2.a(fullWidth,
                    gradientBrush, x.f_2.b(spacing)), 1, Z.G_2.c(1508492408), x.f_2.b(spacing)), 22, spacing);
            t.e_2 rowArrangement = t.h_2.g(spacing);
            T.c_2 rowAlignment = T.a_2.z;
            composer.W(693286680);
            l0.I_2 rowPolicy = t.S_2.a(rowArrangement, rowAlignment, composer);
            composer.W(-1323940314);
            int rowKeyHash = composer.P_3;
            H.j0_2 rowLocalMap = composer.n();
            n0.j_2.l.getClass();
            // nodeFactory and the three setters are fetched once here and reused by the box and
            // column groups nested inside the row.
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 rowContent = l0.W_2.i(rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            n0.h_2 policySetter = n0.i_2.e;
            H.p_2.U(composer, rowPolicy, policySetter);
            n0.h_2 localMapSetter = n0.i_2.d;
            H.p_2.U(composer, rowLocalMap, localMapSetter);
            n0.h_2 keyHashSetter = n0.i_2.f;
            if (composer.O || !o4.j_2.a(composer.L(), rowKeyHash)) {
                g2.v_2.A(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            g2.v_2.B(0, rowContent, new H.B0_2(composer), composer, 2058660585);
            T.l_2 iconBoxSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 44);
            x.e_2 circle = x.f_2.a;
            T.l_2 iconBoxModifier = androidx.compose.foundation.a_2.a(iconBoxSize, gradientBackground, circle);
            T.d_2 center = T.a_2.t;
            composer.W(733328855);
            l0.I_2 boxPolicy = t.n_2.c(center, false, composer);
            composer.W(-1323940314);
            int boxKeyHash = composer.P_3;
            H.j0_2 boxLocalMap = composer.n();
            P.a_2 boxContent = l0.W_2.i(iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, boxPolicy, policySetter);
            H.p_2.U(composer, boxLocalMap, localMapSetter);
            if (composer.O || !o4.j_2.a(composer.L(), boxKeyHash)) {
                g2.v_2.A(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            g2.v_2.B(0, boxContent, new H.B0_2(composer), composer, 2058660585);
            F.L_2.a((d0.f_2) crownIcon.getValue(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 24), textColor, composer,
                    3504, 0);
            // Closes the box group so the column can open as the row's next child.
            t.T_2.o(composer, false, true, false, false);
            composer.W(-483455358);
            l0.I_2 columnPolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer);
            composer.W(-1323940314);
            int columnKeyHash = composer.P_3;
            H.j0_2 columnLocalMap = composer.n();
            P.a_2 columnContent = l0.W_2.i(modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, columnPolicy, policySetter);
            H.p_2.U(composer, columnLocalMap, localMapSetter);
            if (composer.O || !o4.j_2.a(composer.L(), columnKeyHash)) {
                g2.v_2.A(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            g2.v_2.B(0, columnContent, new H.B0_2(composer), composer, 2058660585);
            F.D0_2.b("尊享用户", null, Z.G_2.e(4294170002L), CommonUtils.packSpToLong(18), null, A0.m_2.u, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            long subtitleColor = Z.G_2.e(3019101586L);
            long subtitleSize = CommonUtils.packSpToLong(13);
            F.D0_2.b("正在使用 tvgo 直播源",
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            // The first of these two calls closes the column and the second the row; three groups
            // were opened and three t.T_2.o calls close them.
            t.T_2.o(composer, false, true, false, false);
            t.T_2.o(composer, false, true, false, false);
        }
        H.p0 scope = composer.v();
        if (scope != null) {
            // Unlike the badge, the builder gets the original modifier in both paths, with 2 where
            // the badge passes 1.
            scope.d = new ThemedContentBuilder(modifier, changed, 2);
        }
    }
}
