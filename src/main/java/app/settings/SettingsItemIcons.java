/*
 * Lays out one row: the wrapped content first, then up to three trailing icons (lock, open-in-new,
 * keyboard arrow), each switched on by its own constructor flag. Each icon's vector is built on
 * first use with fixed path coordinates and cached in a static field of another class, so later
 * calls and other instances reuse it. Each optional icon is wrapped in a composer group opened
 * with W and closed with r(false). The group calls therefore run whether or not the icon is drawn.
 */
package app.settings;

import H.U0_2;

import java.util.ArrayList;

public final class SettingsItemIcons implements n4.e_2 {
    /**
     * Invoked with the composer and 0 before any icon, so it always comes first in the row.
     */
    public final n4.e_2 content;
    public final boolean showArrow;
    public final boolean showLock;
    public final boolean showOpenInNew;

    public SettingsItemIcons(n4.e_2 function2, boolean z, boolean z2, boolean z3) {
        this.content = function2;
        this.showLock = z;
        this.showOpenInNew = z2;
        this.showArrow = z3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        // The body is skipped via composer.Q() only when the flags masked by 11 equal exactly 2
        // and composer.D() is true. For example, 2 & 11 = 2 can skip, while 3 & 11 = 3 always
        // draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            t.e_2 horizontalArrangement = t.h_2.g(4);
            T.c_2 verticalAlignment = T.a_2.z;
            composer.W(693286680);
            T.i_2 modifier = T.i_2.a;
            // The measure policy is built from the arrangement and alignment just above, before
            // the layout groups are opened.
            l0.I_2 measurePolicy = t.S_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.j0_2 composerState = composer.n();
            n0.j_2.l.getClass();
            n0.n_2 constructor = n0.i_2.b;
            P.a_2 materialized = l0.W_2.i(modifier);
            composer.Z();
            // The same composer.O flag also forces the key-hash write below, so both branches must
            // stay in this order.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, measurePolicy, n0.i_2.e);
            H.p_2.U(composer, composerState, n0.i_2.d);
            n0.h_2 setCompositeKeyHash = n0.i_2.f;
            // The hash is written when composer.O is set or when the stored value from
            // composer.L() differs from compositeKeyHash, so an unchanged hash is not written
            // again.
            if (composer.O || !o4.j_2.a(composer.L(), compositeKeyHash)) {
                g2.v_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g2.v_2.B(0, materialized, new H.B0_2(composer), composer, 2058660585);
            Integer integer = 0;
            this.content.l(composer, integer);
            composer.W(1168209624);
            // Checked inside the group opened just above; composer.r(false) after the if closes it
            // in both cases.
            if (this.showLock) {
                d0.f_2 lockIcon = b5.d_2.e;
                // b5.d_2.e is null only until the first lock is drawn; the built vector is stored
                // back there and reused.
                if (lockIcon == null) {
                    // Size and viewport are both 24 by 24, and every path coordinate below is in
                    // that space. The fourth argument is false here but true for the two icons
                    // whose names start with "AutoMirrored".
                    d0.e_2 lockBuilder = new d0.e_2("Filled.Lock", 24.0F, 24.0F, false, 96);
                    int defaultTint = d0.G_2.a;
                    Z.N_2 brush = new Z.N_2(Z.r_2.b);
                    U0_2 pathBuilder = new U0_2(4);
                    pathBuilder.r(18.0F, 8.0F);
                    pathBuilder.o(-1.0F);
                    pathBuilder.p(17.0F, 6.0F);
                    pathBuilder.l(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    pathBuilder.s(7.0F, 3.24F, 7.0F, 6.0F);
                    pathBuilder.w(2.0F);
                    pathBuilder.p(6.0F, 8.0F);
                    pathBuilder.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.w(10.0F);
                    pathBuilder.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.o(12.0F);
                    pathBuilder.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.p(20.0F, 10.0F);
                    pathBuilder.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.j();
                    pathBuilder.r(12.0F, 17.0F);
                    pathBuilder.l(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    pathBuilder.t(0.9F, -2.0F, 2.0F, -2.0F);
                    pathBuilder.t(2.0F, 0.9F, 2.0F, 2.0F);
                    pathBuilder.t(-0.9F, 2.0F, -2.0F, 2.0F);
                    pathBuilder.j();
                    pathBuilder.r(15.1F, 8.0F);
                    pathBuilder.p(8.9F, 8.0F);
                    pathBuilder.p(8.9F, 6.0F);
                    pathBuilder.l(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    pathBuilder.l(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    pathBuilder.w(2.0F);
                    pathBuilder.j();
                    // The finished path from pathBuilder.q is added to the builder with the solid
                    // brush and an empty name before b() produces the vector.
                    d0.e_2.a(lockBuilder, pathBuilder.q, "", brush, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    lockIcon = lockBuilder.b();
                    b5.d_2.e = lockIcon;
                }
                // Drawn with a 16-unit size modifier; the arrow below uses 22.
                app.share.source.G_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer, 432, 8);
            }
            composer.r(false);
            composer.W(1168217554);
            if (this.showOpenInNew) {
                d0.f_2 openInNewIcon = l2.z_2.a;
                // Same lazy pattern as the lock, cached in l2.z_2.a instead.
                if (openInNewIcon == null) {
                    d0.e_2 openInNewBuilder = new d0.e_2("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, true, 96);
                    int defaultTint = d0.G_2.a;
                    Z.N_2 brush = new Z.N_2(Z.r_2.b);
                    U0_2 pathBuilder = new U0_2(4);
                    pathBuilder.r(19.0F, 19.0F);
                    pathBuilder.n(5.0F);
                    pathBuilder.v(5.0F);
                    pathBuilder.o(7.0F);
                    pathBuilder.v(3.0F);
                    pathBuilder.n(5.0F);
                    pathBuilder.l(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.w(14.0F);
                    pathBuilder.l(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.o(14.0F);
                    pathBuilder.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.w(-7.0F);
                    pathBuilder.o(-2.0F);
                    pathBuilder.w(7.0F);
                    pathBuilder.j();
                    pathBuilder.r(14.0F, 3.0F);
                    pathBuilder.w(2.0F);
                    pathBuilder.o(3.59F);
                    pathBuilder.q(-9.83F, 9.83F);
                    pathBuilder.q(1.41F, 1.41F);
                    pathBuilder.p(19.0F, 6.41F);
                    pathBuilder.v(10.0F);
                    pathBuilder.o(2.0F);
                    pathBuilder.v(3.0F);
                    pathBuilder.o(-7.0F);
                    pathBuilder.j();
                    d0.e_2.a(openInNewBuilder, pathBuilder.q, "", brush, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    openInNewIcon = openInNewBuilder.b();
                    l2.z_2.a = openInNewIcon;
                }
                app.share.source.G_2.a(openInNewIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer, 432, 8);
            }
            composer.r(false);
            composer.W(1168226298);
            if (this.showArrow) {
                d0.f_2 arrowIcon = g0.c_2.a_3;
                if (arrowIcon == null) {
                    d0.e_2 arrowBuilder = new d0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, true, 96);
                    int defaultTint = d0.G_2.a;
                    Z.N_2 brush = new Z.N_2(Z.r_2.b);
                    // The arrow path is written directly as a list of path nodes rather than
                    // through U0_2, with initial capacity 32 for its eight entries.
                    ArrayList list = new java.util.ArrayList(32);
                    list.add(new d0.n_2(8.59F, 16.59F));
                    list.add(new d0.m_2(13.17F, 12.0F));
                    list.add(new d0.m_2(8.59F, 7.41F));
                    list.add(new d0.m_2(10.0F, 6.0F));
                    list.add(new d0.u_2(6.0F, 6.0F));
                    list.add(new d0.u_2(-6.0F, 6.0F));
                    list.add(new d0.u_2(-1.41F, -1.41F));
                    list.add(d0.j_2.c);
                    d0.e_2.a(arrowBuilder, list, "", brush, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    arrowIcon = arrowBuilder.b();
                    g0.c_2.a_3 = arrowIcon;
                }
                // Uses size 22 rather than the 16 of the other two icons.
                app.share.source.G_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 22), 0L, composer, 432, 8);
            }
            // These calls end the groups opened before the row was measured. They run only on the
            // drawing branch, matching the W calls made there.
            t.T_2.o(composer, false, false, true, false);
            composer.r(false);
        }
        // Both the skip branch and the drawing branch return a4.u_2.a.
        return a4.u_2.a;
    }
}
