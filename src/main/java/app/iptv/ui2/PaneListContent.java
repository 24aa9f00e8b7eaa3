/*
 * Builds a padded column in l, which receives the composer and a flags int. The column holds a
 * switch button that gets the size of the URL list, then a spacer, then a grid of entries. The
 * switch button gets a StateAccessor over lastSkin, kept until the composer check on lastSkin
 * reports true. The grid's item content is a VersionInfoLambda built from both lists, the String,
 * both callbacks and mapKey. gridState, tint and SourceUi.menuPadding go to the grid call itself.
 */
package app.iptv.ui2;

import app.iptv.ui.StateAccessor;
import java.util.List;

public final class PaneListContent implements n4.e_2 {
    public final app.tvgrid.F_2 gridState;
    public final H.Y_2 lastSkin;
    public final String loading;
    public final List loadingRef;
    public final H.Y_2 mapKey;
    public final float tint;
    public final List urls;
    public final n4.a_2 onSelect;
    public final n4.c_2 onEntryAction;

    public PaneListContent(List list, H.Y_2 mutableState, float f, app.tvgrid.F_2 gridScrollState, String str, List list2, n4.a_2 function0, n4.c_2 function1, H.Y_2 mutableState2) {
        this.urls = list;
        this.lastSkin = mutableState;
        this.tint = f;
        this.gridState = gridScrollState;
        this.loading = str;
        this.loadingRef = list2;
        this.onSelect = function0;
        this.onEntryAction = function1;
        this.mapKey = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        // Skipped only when flags & 11 equals 2, meaning bit 2 is set and bits 1 and 8 are clear,
        // and composer.D() is true. Otherwise the whole column is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Column: switch button, spacer, then the grid of entries
            T.i_2 modifierCompanion = T.i_2.a;
            T.l_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 26, 22);
            composer.W(-483455358);
            l0.I_2 measurePolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer);
            composer.W(-1323940314);
            int i = composer.P_3;
            H.j0_2 currentState = composer.n();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 materialized = l0.W_2.i(modifierPadding);
            composer.Z();
            // composer.O selects composer.m with the node factory or composer.k0. The measure
            // policy and currentState then go to H.p_2.U with n0.i_2.e and n0.i_2.d, in that
            // order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, measurePolicy, n0.i_2.e);
            H.p_2.U(composer, currentState, n0.i_2.d);
            n0.h_2 setCompositeKeyHash = n0.i_2.f;
            // The key i is passed on again only when composer.O is true or the stored value
            // differs from Integer.valueOf(i).
            if (composer.O || !o4.j_2.a(composer.L(), Integer.valueOf(i))) {
                g2.v_2.A(i, composer, i, setCompositeKeyHash);
            }
            g2.v_2.B(0, materialized, new H.B0_2(composer), composer, 2058660585);
            List list = this.urls;
            int size = list.size();
            composer.W(-1509650194);
            H.Y_2 mutableState = this.lastSkin;
            boolean zChanged = composer.f(mutableState);
            Object objRememberedValue = composer.L();
            if (zChanged || objRememberedValue == H.k_2.a) {
                objRememberedValue = new StateAccessor(mutableState, 18);
                composer.h0(objRememberedValue);
            }
            n4.a_2 function0 = (n4.a_2) objRememberedValue;
            composer.r(false);
            // The button gets urls.size(), the count of the same list the grid's content is built
            // from.
            SourceUi.SwitchButton(size, function0, composer, 0);
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18));
            e2.x_2 gridSentinel = new e2.x_2();
            float f = SourceUi.menuPadding;
            t.e_2 verticalSpacing = t.h_2.g(f);
            t.e_2 horizontalSpacing = t.h_2.g(f);
            float f2 = 6;
            // 6 on each side for the grid's content padding; the horizontal and vertical spacings
            // both use SourceUi.menuPadding.
            t.N_2 paddingValues = new t.N_2(f2, f2, f2, f2);
            T.l_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), this.tint);
            n4.c_2 onEntryAction = this.onEntryAction;
            H.Y_2 mutableState2 = this.mapKey;
            List list2 = this.loadingRef;
            n4.a_2 onSelect = this.onSelect;
            String str = this.loading;
            // Built fresh on each run of l, unlike the remembered StateAccessor. Its arguments
            // follow the order and types of PaneItemContent's kind-0 constructor.
            VersionInfoLambda versionInfoLambda = new VersionInfoLambda(list, str, list2, onSelect, onEntryAction, mutableState2);
            a.a_2.K(gridSentinel, modifierFillMaxWidth, this.gridState, paddingValues, false, horizontalSpacing, verticalSpacing, false, null, versionInfoLambda, composer, 1772592);
            // Everything since composer.Z() must stay before this closing call. The W(-1509650194)
            // above is already closed by the r(false) after its remembered value.
            t.T_2.o(composer, false, true, false, false);
        }
        return a4.u_2.a;
    }
}
