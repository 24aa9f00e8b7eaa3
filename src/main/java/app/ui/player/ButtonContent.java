/*
 * Draws button content from seven fixed values: an optional icon, a title and an optional
 * subtitle. The title and subtitle are read through n4.a_2.a() each time i runs. The i method
 * casts its three arguments to a button scope, a composer and changed flags. It then builds a row
 * node and, inside it, a column node, using one node factory and the same three setters for
 * measure policy, composition locals and key hash. textColor tints both the icon and the title,
 * subtitleColor is used only for the subtitle, and each call returns the shared a4.u_2.a value.
 */
package app.ui.player;

import F.D0_2;
import F.F0_2;
import F.G0_2;

import H.W0_2;

public final class ButtonContent implements n4.f_2 {
    /**
     * May be null; then neither the icon nor the P_2.j call that follows it is emitted.
     */
    public final d0.f_2 icon;
    public final long textColor;
    /**
     * Read with a() on every run of i, so the text is fetched when drawing, not when the object is
     * built.
     */
    public final n4.a_2 title;
    /**
     * Goes to D0_2.b in the argument slot where the subtitle call passes a fixed 0.
     */
    public final int titleLines;
    /**
     * Goes to D0_2.b in the argument slot where the subtitle call passes a fixed 2.
     */
    public final int titleFlags;
    /**
     * May be null; then no subtitle text and no subtitle padding are emitted.
     */
    public final n4.a_2 subtitle;
    public final long subtitleColor;

    public ButtonContent(d0.f_2 icon, long textColor, n4.a_2 title, int titleLines, int titleFlags, n4.a_2 subtitle, long subtitleColor) {
        this.icon = icon;
        this.textColor = textColor;
        this.title = title;
        this.titleLines = titleLines;
        this.titleFlags = titleFlags;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
    }

    // Row with an optional icon followed by a column holding the title and optional subtitle.
    @Override
    public final Object i(Object scopeObject, Object composerObject, Object changedFlags) {
        t.U_2 buttonScope = (t.U_2) scopeObject;
        H.o_2 composer = (H.o_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        o4.j_2.e(buttonScope, "$this$Button");
        // When the changed flags masked with 81 equal 16 and composer.D() returns true, only
        // composer.Q() runs and none of the content below is emitted.
        if ((intValue & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            T.c_2 verticalAlignment = T.a_2.z;
            X3.a_2 horizontalArrangement = t.h_2.d;
            T.i_2 companion = T.i_2.a;
            float itemSpacing = PlayerMenus.ItemSpacing;
            // The values 3.4f and 1.7f used here recur below: 3.4f in the size passed to P_2.j
            // after the icon, and 1.7f in the subtitle padding.
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.j(companion, 3.4f, 1.7f);
            composer.W(693286680);
            l0.I_2 rowPolicy = t.S_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.W(-1323940314);
            int keyHash = composer.P_3;
            H.j0_2 currentCompositionLocalMap = composer.n();
            n0.j_2.l.getClass();
            n0.n_2 composeNodeFactory = n0.i_2.b;
            P.a_2 materialize = l0.W_2.i(rowModifier);
            composer.Z();
            // When composer.O is true, a node is created from composeNodeFactory through m;
            // otherwise k0 is called. The column repeats this same branch with the same factory.
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            n0.h_2 setMeasurePolicy = n0.i_2.e;
            H.p_2.U(composer, rowPolicy, setMeasurePolicy);
            n0.h_2 setCompositionLocals = n0.i_2.d;
            H.p_2.U(composer, currentCompositionLocalMap, setCompositionLocals);
            n0.h_2 setKeyHash = n0.i_2.f;
            // The key hash setter runs only when composer.O is true or when o4.j_2.a finds that
            // the value from composer.L() differs from keyHash.
            if (composer.O || !o4.j_2.a(composer.L(), keyHash)) {
                g2.v_2.A(keyHash, composer, keyHash, setKeyHash);
            }
            g2.v_2.B(0, materialize, new H.B0_2(composer), composer, 2058660585);
            composer.W(-1557170427);
            d0.f_2 imageVector = icon;
            long color = textColor;
            // Without an icon, the column is the first child of the row.
            if (imageVector != null) {
                F.L_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.j(companion, PlayerMenus.IconSize), color, composer, 432, 0);
                app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.m(companion, 3.4f));
            }
            composer.r(false);
            T.b_2 horizontalAlignment = T.a_2.C;
            composer.W(-483455358);
            l0.I_2 columnPolicy = t.t_2.a(t.h_2.c, horizontalAlignment, composer);
            composer.W(-1323940314);
            int columnKeyHash = composer.P_3;
            H.j0_2 columnCompositionLocalMap = composer.n();
            P.a_2 columnMaterialize = l0.W_2.i(companion);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, columnPolicy, setMeasurePolicy);
            H.p_2.U(composer, columnCompositionLocalMap, setCompositionLocals);
            if (composer.O || !o4.j_2.a(composer.L(), columnKeyHash)) {
                g2.v_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g2.v_2.B(0, columnMaterialize, new H.B0_2(composer), composer, 2058660585);
            // The supplier's result is cast to String, so it must return a String or the cast
            // throws.
            String titleText = (String) title.a();
            W0_2 typographyKey = G0_2.a;
            v0.x_2 textStyle = ((F0_2) composer.k(typographyKey)).h;
            // The title uses textColor, titleLines, titleFlags and the h style of the typography
            // value read through composer.k(G0_2.a).
            D0_2.b(titleText, null, color, 0L, null, null, null, 0L, null, new G0.g_2(3), 0L, titleLines, false, titleFlags, 0, null, textStyle, composer, 0, 0, 54778);
            composer.W(-874214357);
            n4.a_2 subtitleText = subtitle;
            // When present, the subtitle uses subtitleColor, the n style, fixed values 0 and 2 in
            // the slots the title fills from titleLines and titleFlags, and a padding modifier
            // with 1.7f as its second value.
            if (subtitleText != null) {
                D0_2.b((String) subtitleText.a(), androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 1.7f, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, null, 0L, null, new G0.g_2(3), 0L, 0, false, 2, 0, null, ((F0_2) composer.k(typographyKey)).n, composer, 48, 3072, 56824);
            }
            // Two identical t.T_2.o calls follow, one for each of the two nodes built above.
            t.T_2.o(composer, false, false, true, false);
            t.T_2.o(composer, false, false, true, false);
            composer.r(false);
        }
        return a4.u_2.a;
    }
}
