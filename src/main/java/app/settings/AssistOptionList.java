/*
 * Renders one row per entry of AzureRegions.REGIONS inside an AssistDialogFrame scope, stacked
 * with a spacing of 8. Each row's text marks the region whose regionId equals current. The row at
 * position selectedIndex receives focusRequester. Clicking a row hands that region to
 * onItemSelected through a cached ActionThunk.
 */
package app.settings;

import ai.subtitle.AzureRegion;
import ai.subtitle.AzureRegions;
import app.iptv.ui.ActionThunk;

public final class AssistOptionList implements n4.f_2 {
    public final String current;
    public final int selectedIndex;
    /**
     * Attached only to the row whose position equals selectedIndex; every other row gets null.
     */
    public final X.l_2 focusRequester;
    public final n4.c_2 onItemSelected;

    public AssistOptionList(String current, int selectedIndex, X.l_2 focusRequester, n4.c_2 onItemSelected) {
        this.current = current;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t.u_2 dialogScope = (t.u_2) obj;
        H.o_2 composer = (H.o_2) obj2;
        int num = ((Number) obj3).intValue();
        o4.j_2.e(dialogScope, "$this$AssistDialogFrame");
        // Only the 0x51 bits of num are tested. A value of 16 (bit 4 set, bits 0 and 6 clear)
        // together with composer.D() goes straight to composer.Q() and emits no rows.
        if ((num & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            t.e_2 spacing = t.h_2.g(8);
            composer.W(-483455358);
            T.i_2 modifier = T.i_2.a;
            l0.I_2 measurePolicy = t.t_2.a(spacing, T.a_2.B, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.j0_2 compositionLocalMap = composer.n();
            n0.j_2.l.getClass();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 skippableUpdate = l0.W_2.i(modifier);
            composer.Z();
            // composer.O chooses between creating the node from nodeFactory and calling
            // composer.k0().
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, measurePolicy, n0.i_2.e);
            H.p_2.U(composer, compositionLocalMap, n0.i_2.d);
            n0.h_2 setCompositeKeyHash = n0.i_2.f;
            // The composite key hash is written again only on the creation path or when the value
            // read back differs from compositeKeyHash.
            if (composer.O || !o4.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                g2.v_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g2.v_2.B(0, skippableUpdate, new H.B0_2(composer), composer, 2058660585);
            composer.W(655343218);
            int index = 0;
            for (Object entry : AzureRegions.REGIONS) {
                int nextIndex = index + 1;
                if (index < 0) {
                    b4.n_2.h0();
                    throw null;
                }
                AzureRegion region = (AzureRegion) entry;
                StringBuilder sb = new StringBuilder();
                // Example: for the region whose regionId equals current, text is the marker
                // prefix, then title, the separator and regionId; every other region gets the same
                // text without the prefix.
                boolean equals = region.regionId.equals(this.current);
                String str = "\u2713 ";
                if (!equals) {
                    str = "";
                }
                StringBuilder sb2 = sb.append(str).append(region.title).append(" \u00b7 ");
                String regionId = region.regionId;
                String text = sb2.append(regionId).toString();
                boolean isCurrent = regionId.equals(this.current);
                X.l_2 focusHandle = index == this.selectedIndex ? this.focusRequester : null;
                T.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(-526114650);
                n4.c_2 onSelected = this.onItemSelected;
                // A new ActionThunk is built only when onSelected or region reports a change, or
                // the value read back is H.k_2.a; otherwise the value read back is used as is.
                boolean keysChanged = composer.f(onSelected) | composer.f(region);
                Object remembered = composer.L();
                if (keysChanged || remembered == H.k_2.a) {
                    remembered = new ActionThunk(onSelected, 14, region);
                    composer.h0(remembered);
                }
                n4.a_2 onClick = (n4.a_2) remembered;
                composer.r(false);
                // isCurrent and focusHandle are passed separately, so the highlighted row follows
                // current while the focused row follows selectedIndex.
                h2.s_2.a(text, onClick, fillWidth, isCurrent, false, focusHandle, composer, 384, 16);
                index = nextIndex;
            }
            t.T_2.o(composer, false, false, true, false);
            composer.r(false);
        }
        return a4.u_2.a;
    }
}
