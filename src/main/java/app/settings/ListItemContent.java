/*
 * Renders the icon slot of a list item as a 20-unit square box, which holds an icon labelled 当前
 * ('current') only when current is true and stays empty otherwise. Each call of i receives the
 * scope, the composer and a changed bitmask. It then either bypasses the body through composer.Q()
 * or emits the box node and its content, and it returns a4.u_2.a on both paths.
 */
package app.settings;

public final class ListItemContent implements n4.f_2 {
    /**
     * Fixed at construction; it picks which of the three branches i runs.
     */
    public final int variant;
    /**
     * When false the box is still emitted with its full size, but nothing is drawn inside it.
     */
    public final boolean current;

    public ListItemContent(int variant, boolean current) {
        this.variant = variant;
        this.current = current;
    }

    // The variants differ only in the composer group key of the icon slot.
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t.q_2 scope = (t.q_2) obj;
                H.o_2 composer = (H.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o4.j_2.e(scope, "$this$ListItem");
                // The body is bypassed in favour of composer.Q() only when changed & 81 is exactly
                // 16 and composer.D() returns true. For example, changed 16 bypasses, whereas
                // changed 17 gives 17 & 81 = 17 and renders.
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    boolean current = this.current;
                    T.i_2 modifier = T.i_2.a;
                    // One size drives both the outer box modifier and the icon modifier inside it,
                    // so a filled slot and an empty slot occupy the same square.
                    float size = 20;
                    T.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(modifier, size);
                    composer.W(733328855);
                    // The measure policy is derived from T.a_2.p and false, and it is handed to
                    // the node below through H.p_2.U together with n0.i_2.e.
                    l0.I_2 measurePolicy = t.n_2.c(T.a_2.p, false, composer);
                    composer.W(-1323940314);
                    // The compound key is captured before the node is created, so that this value
                    // can later be compared with composer.L() and written if it differs.
                    int compoundKey = composer.P_3;
                    H.j0_2 localMap = composer.n();
                    n0.j_2.l.getClass();
                    n0.n_2 nodeFactory = n0.i_2.b;
                    // Turns the sized modifier into the content block that g2.v_2.B invokes once
                    // the node exists.
                    P.a_2 boxContent = l0.W_2.i(sizedModifier);
                    composer.Z();
                    // composer.O selects the path: when true, a new node is built from nodeFactory
                    // through composer.m; otherwise composer.k0() is called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // Both writes run on the create path and the non-create path alike, pairing
                    // the measure policy with n0.i_2.e and the local map with n0.i_2.d.
                    H.p_2.U(composer, measurePolicy, n0.i_2.e);
                    H.p_2.U(composer, localMap, n0.i_2.d);
                    n0.h_2 setCompoundKey = n0.i_2.f;
                    // The key is written when composer.O is true or when composer.L() differs from
                    // the captured key. For example, a stored 5 against a captured 7 calls
                    // g2.v_2.A, while equal values skip it.
                    if (composer.O || !o4.j_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                        g2.v_2.A(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    // The content block receives a new H.B0_2 wrapping the same composer on every
                    // call, with the fixed constant 2058660585 last.
                    g2.v_2.B(0, boxContent, new H.B0_2(composer), composer, 2058660585);
                    composer.W(394587627);
                    // This is the only step that depends on the field: with current false, nothing
                    // is emitted between the keyed call above and the closing calls below.
                    if (current) {
                        d0.f_2 icon = b5.d_2.w();
                        long tint = SettingsColors.accentColor;
                        // The icon builds its own 20-unit modifier from the base modifier instead
                        // of reusing sizedModifier, and it takes its tint from
                        // SettingsColors.accentColor.
                        app.share.source.G_2.a(icon, "当前", androidx.compose.foundation.layout.c_2.j(modifier, size), tint, composer, 3504, 0);
                    }
                    // These closing calls run whether or not the icon was drawn, so the sequence
                    // of calls in this branch does not depend on current.
                    t.T_2.o(composer, false, false, true, false);
                    composer.r(false);
                }
                return a4.u_2.a;
            case 1:
                t.q_2 scope2 = (t.q_2) obj;
                H.o_2 composer2 = (H.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                o4.j_2.e(scope2, "$this$ListItem");
                if ((changed2 & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    boolean current2 = this.current;
                    T.i_2 modifier2 = T.i_2.a;
                    float size2 = 20;
                    T.l_2 sizedModifier2 = androidx.compose.foundation.layout.c_2.j(modifier2, size2);
                    composer2.W(733328855);
                    l0.I_2 measurePolicy2 = t.n_2.c(T.a_2.p, false, composer2);
                    composer2.W(-1323940314);
                    int compoundKey2 = composer2.P_3;
                    H.j0_2 localMap2 = composer2.n();
                    n0.j_2.l.getClass();
                    n0.n_2 nodeFactory2 = n0.i_2.b;
                    P.a_2 boxContent2 = l0.W_2.i(sizedModifier2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    H.p_2.U(composer2, measurePolicy2, n0.i_2.e);
                    H.p_2.U(composer2, localMap2, n0.i_2.d);
                    n0.h_2 setCompoundKey2 = n0.i_2.f;
                    if (composer2.O || !o4.j_2.a(composer2.L(), Integer.valueOf(compoundKey2))) {
                        g2.v_2.A(compoundKey2, composer2, compoundKey2, setCompoundKey2);
                    }
                    g2.v_2.B(0, boxContent2, new H.B0_2(composer2), composer2, 2058660585);
                    composer2.W(-2053407848);
                    if (current2) {
                        d0.f_2 icon2 = b5.d_2.w();
                        long tint2 = SettingsColors.accentColor;
                        app.share.source.G_2.a(icon2, "当前", androidx.compose.foundation.layout.c_2.j(modifier2, size2), tint2, composer2, 3504, 0);
                    }
                    t.T_2.o(composer2, false, false, true, false);
                    composer2.r(false);
                }
                return a4.u_2.a;
            // Every variant other than 0 and 1 lands here and follows the same steps as the other
            // branches.
            default:
                t.q_2 scope3 = (t.q_2) obj;
                H.o_2 composer3 = (H.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                o4.j_2.e(scope3, "$this$ListItem");
                if ((changed3 & 81) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    boolean current3 = this.current;
                    T.i_2 modifier3 = T.i_2.a;
                    float size3 = 20;
                    T.l_2 sizedModifier3 = androidx.compose.foundation.layout.c_2.j(modifier3, size3);
                    composer3.W(733328855);
                    l0.I_2 measurePolicy3 = t.n_2.c(T.a_2.p, false, composer3);
                    composer3.W(-1323940314);
                    int compoundKey3 = composer3.P_3;
                    H.j0_2 localMap3 = composer3.n();
                    n0.j_2.l.getClass();
                    n0.n_2 nodeFactory3 = n0.i_2.b;
                    P.a_2 boxContent3 = l0.W_2.i(sizedModifier3);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.k0();
                    }
                    H.p_2.U(composer3, measurePolicy3, n0.i_2.e);
                    H.p_2.U(composer3, localMap3, n0.i_2.d);
                    n0.h_2 setCompoundKey3 = n0.i_2.f;
                    if (composer3.O || !o4.j_2.a(composer3.L(), Integer.valueOf(compoundKey3))) {
                        g2.v_2.A(compoundKey3, composer3, compoundKey3, setCompoundKey3);
                    }
                    g2.v_2.B(0, boxContent3, new H.B0_2(composer3), composer3, 2058660585);
                    composer3.W(1292131611);
                    if (current3) {
                        d0.f_2 icon3 = b5.d_2.w();
                        long tint3 = SettingsColors.accentColor;
                        app.share.source.G_2.a(icon3, "当前", androidx.compose.foundation.layout.c_2.j(modifier3, size3), tint3, composer3, 3504, 0);
                    }
                    t.T_2.o(composer3, false, false, true, false);
                    composer3.r(false);
                }
                return a4.u_2.a;
        }
    }
}
