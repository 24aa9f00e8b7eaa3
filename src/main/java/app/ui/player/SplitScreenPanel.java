/*
 * Builds the body of a layout picker: a title, a fixed subtitle and a scrollable list of options.
 * These sit inside the same outer fill block and padded inner column used by EpgSurfacePanel2.
 * Unlike that panel, it has no fallback text or notice branch. Options go straight to
 * SourceListContent together with the current layoutOption and the onSelect, onChange and onFinish
 * callbacks, and that class builds the rows. All inputs are fixed at construction, and each call
 * to i returns the unit value.
 */
package app.ui.player;

import F.D0_2;
import F.F0_2;
import F.G0_2;

import app.ui.state.ScreenState;


import java.util.List;

public final class SplitScreenPanel implements n4.f_2 {
    public final long color;
    public final g2.B listState;
    public final List options;
    /**
     * The current mode is passed to SourceListContent alongside the options, so the row builder
     * can compare each option against it.
     */
    public final ScreenSplitMode layoutOption;
    public final ScreenState onSelect;
    public final n4.c_2 onChange;
    /**
     * The finish callback is passed to the row builder here, which the EPG panel does not do.
     */
    public final n4.a_2 onFinish;

    public SplitScreenPanel(long color, g2.B listState, List options, ScreenSplitMode layoutOption, ScreenState onSelect, n4.c_2 onChange, n4.a_2 onFinish) {
        this.color = color;
        this.listState = listState;
        this.options = options;
        this.layoutOption = layoutOption;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onFinish = onFinish;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        int intValue;
        t.q_2 panelScope = (t.q_2) scopeArg;
        H.o_2 composer = (H.o_2) composerArg;
        intValue = ((Number) changedArg).intValue();
        o4.j_2.e(panelScope, "$this$QuickPanelEpgSurfacePanel");
        // This uses the same skip rule as EpgSurfacePanel2: masked flags equal to 16 with D()
        // returning true return unit at once.
        if ((intValue & 81) == 16 && composer.D()) {
            composer.Q();
            return a4.u_2.a;
        }
        T.i_2 baseModifier = T.i_2.a;
        T.l_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
        T.d_2 alignment = T.a_2.p;
        composer.W(733328855);
        l0.I_2 boxMeasure = t.n_2.c(alignment, false, composer);
        composer.W(-1323940314);
        int compositionKey = composer.P_3;
        H.j0_2 localMap = composer.n();
        n0.j_2.l.getClass();
        n0.n_2 constructor = n0.i_2.b;
        P.a_2 materialized = l0.W_2.i(fillModifier);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        H.p_2.U(composer, boxMeasure, n0.i_2.e);
        H.p_2.U(composer, localMap, n0.i_2.d);
        n0.h_2 compositeKeyHashSetter = n0.i_2.f;
        if (composer.O || !o4.j_2.a(composer.L(), Integer.valueOf(compositionKey))) {
            g2.v_2.A(compositionKey, composer, compositionKey, compositeKeyHashSetter);
        }
        g2.v_2.B(0, materialized, new H.B0_2(composer), composer, 2058660585);
        T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 16, 14);
        composer.W(-483455358);
        l0.I_2 columnMeasure = t.t_2.a(t.h_2.c, T.a_2.B, composer);
        composer.W(-1323940314);
        int compositionKey2 = composer.P_3;
        H.j0_2 localMap2 = composer.n();
        P.a_2 materialized2 = l0.W_2.i(paddedModifier);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        H.p_2.U(composer, columnMeasure, n0.i_2.e);
        H.p_2.U(composer, localMap2, n0.i_2.d);
        n0.h_2 compositeKeyHashSetter2 = n0.i_2.f;
        if (composer.O || !o4.j_2.a(composer.L(), Integer.valueOf(compositionKey2))) {
            g2.v_2.A(compositionKey2, composer, compositionKey2, compositeKeyHashSetter2);
        }
        g2.v_2.B(0, materialized2, new H.B0_2(composer), composer, 2058660585);
        v0.x_2 titleStyle = ((F0_2) composer.k(G0_2.a)).h;
        long textColor = this.color;
        H.o_2 composer2 = composer;
        // The title uses style h at full color and the subtitle uses style n at factor 0.75, both
        // taken from the color field.
        D0_2.b("\u5206\u5c4f\u64ad\u653e", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
        v0.x_2 textStyle = ((F0_2) composer2.k(G0_2.a)).n;
        long subtitleColor = Z.r_2.b(0.75f, textColor);
        float smallSpacing = 4;
        D0_2.b("\u9009\u62e9\u5e03\u5c40\u540e\u7acb\u5373\u5207\u6362", androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, smallSpacing, 0.0f, 8, 5), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 54, 0, 65528);
        t.N_2 contentPadding = androidx.compose.foundation.layout.a_2.a(smallSpacing, 1);
        T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
        SourceListContent itemsContent = new SourceListContent(this.options, this.layoutOption, this.onSelect, this.onChange, this.onFinish);
        // This is the same list call as in EpgSurfacePanel2, except the flag value is 438 instead
        // of 390.
        n1.d_2.o(rowModifier, this.listState, contentPadding, false, null, null, false, null, itemsContent, composer2, 438, 248);
        // These two calls pair with the inner and outer setup blocks opened above.
        t.T_2.o(composer2, false, true, false, false);
        t.T_2.o(composer2, false, true, false, false);
        return a4.u_2.a;
    }
}
