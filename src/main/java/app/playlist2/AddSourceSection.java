/*
 * Draws one of two add-source bodies, chosen by mode. Mode 0 draws a header with a title, a
 * subtitle and a close icon, then lays out every SourceMode entry as buttons, two to a row. Any
 * other mode wraps an AddSourceBody built with selector 2 in a container that carries
 * KeyEventModifier and a ShowProgressTask tied to sourceState. Both bodies read the same fields,
 * so the constructor's title, focus target and onSelect reach either one. In mode 0 the
 * SourceMode.AUTO button receives the focus target, and each button passes its own entry to
 * onSelect.
 */
package app.playlist2;

import app.iptv.ui.ActionThunk;
import app.settings.AddSourceBody;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddSourceSection implements Function2 {
    /**
     * Picks the body that invoke draws: 0 gives the header-and-grid layout, and every other value
     * gives the wrapped AddSourceBody.
     */
    public final int mode;
    public final H.Y_2 sourceState;
    public final String title;
    public final X.l_2 modifier;
    public final Function1 onSelect;

    public AddSourceSection(H.Y_2 sourceState, String title, X.l_2 focusRequester, Function1 onSelect, int i) {
        this.mode = i;
        this.sourceState = sourceState;
        this.title = title;
        this.modifier = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                H.o_2 composer = (H.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                // When the flag bits under mask 11 equal 2 and D() returns true, Q() is called and
                // the body is skipped. For example, a flag of 6 qualifies, because 6 & 11 = 2.
                if ((intValue & 11) == 2 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                T.i_2 emptyModifier = T.i_2.a;
                T.l_2 columnModifier = androidx.compose.foundation.layout.a_2.j(g5.h_2.m(emptyModifier, g5.h_2.i(composer)), 24, 20);
                composer.W(-483455358);
                l0.I_2 columnPolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer);
                composer.W(-1323940314);
                int keyHash = composer.P_3;
                H.j0_2 composerState = composer.n();
                n0.j_2.l.getClass();
                n0.n_2 setPolicy = n0.i_2.b;
                P.a_2 materializer = l0.W_2.i(columnModifier);
                composer.Z();
                // Each layout set up in this body repeats the same sequence: Z(), then
                // m(setPolicy) or k0() depending on O, then the policy and state writes. After
                // those comes the key-hash write, done only when O is set or the value from L()
                // differs.
                if (composer.O) {
                    composer.m(setPolicy);
                } else {
                    composer.k0();
                }
                H.p_2.U(composer, columnPolicy, n0.i_2.e);
                H.p_2.U(composer, composerState, n0.i_2.d);
                n0.h_2 setCompositeKeyHash = n0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    g2.v_2.A(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                g2.v_2.B(0, materializer, new H.B0_2(composer), composer, 2058660585);
                composer.W(693286680);
                l0.I_2 rowPolicy = t.S_2.a(t.h_2.a, T.a_2.z, composer);
                composer.W(-1323940314);
                int keyHash2 = composer.P_3;
                H.j0_2 composerState2 = composer.n();
                n0.n_2 setPolicy2 = n0.i_2.b;
                P.a_2 materializer2 = l0.W_2.i(emptyModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(setPolicy2);
                } else {
                    composer.k0();
                }
                H.p_2.U(composer, rowPolicy, n0.i_2.e);
                H.p_2.U(composer, composerState2, n0.i_2.d);
                n0.h_2 setCompositeKeyHash2 = n0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                    g2.v_2.A(keyHash2, composer, keyHash2, setCompositeKeyHash2);
                }
                materializer2.i(new H.B0_2(composer), composer, 0);
                composer.W(2058660585);
                // The inner column holds the title and the subtitle.
                T.l_2 columnFillMax = t.T_2.q();
                composer.W(-483455358);
                l0.I_2 columnPolicy2 = t.t_2.a(t.h_2.c, T.a_2.B, composer);
                composer.W(-1323940314);
                int keyHash3 = composer.P_3;
                H.j0_2 composerState3 = composer.n();
                n0.n_2 setPolicy3 = n0.i_2.b;
                P.a_2 materializer3 = l0.W_2.i(columnFillMax);
                composer.Z();
                if (composer.O) {
                    composer.m(setPolicy3);
                } else {
                    composer.k0();
                }
                H.p_2.U(composer, columnPolicy2, n0.i_2.e);
                H.p_2.U(composer, composerState3, n0.i_2.d);
                n0.h_2 setCompositeKeyHash3 = n0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                    g2.v_2.A(keyHash3, composer, keyHash3, setCompositeKeyHash3);
                }
                g2.v_2.B(0, materializer3, new H.B0_2(composer), composer, 2058660585);
                v0.x_2 fontState = ((F.F0_2) composer.k(F.G0_2.a)).g;
                F.D0_2.b("\u6dfb\u52a0\u76f4\u64ad\u6e90", null, ((F.A_2) composer.k(F.C.a)).q, 0L, null, A0.m_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontState, composer, 196614, 0, 65498);
                app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 2));
                String str = this.title;
                // A title that is null, empty or whitespace-only is replaced by the built-in
                // default text; for example, "  " falls back to the default. Any other title is
                // shown as given.
                if (str != null) {
                    if (StringsKt.isBlank(str)) {
                        str = null;
                    }
                    if (str == null) {
                        str = "\u9009\u4e00\u79cd\u65b9\u5f0f\uff0c\u51e0\u6b65\u5c31\u80fd\u770b\u4e0a\u76f4\u64ad";
                    }
                } else {
                    str = "\u9009\u4e00\u79cd\u65b9\u5f0f\uff0c\u51e0\u6b65\u5c31\u80fd\u770b\u4e0a\u76f4\u64ad";
                }
                v0.x_2 fontState2 = ((F.F0_2) composer.k(F.G0_2.a)).k;
                F.D0_2.b(str, null, Z.r_2.b(0.65f, ((F.A_2) composer.k(F.C.a)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontState2, composer, 0, 0, 65530);
                // These four calls close the layouts opened for the inner column after the
                // subtitle, before the close icon is added.
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
                d0.f_2 imageVector = b5.l_2.K();
                long b = Z.r_2.b(0.7f, ((F.A_2) composer.k(F.C.a)).q);
                T.l_2 modifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 36);
                long b2 = Z.r_2.b(0.08f, ((F.A_2) composer.k(F.C.a)).q);
                x.f_2 shape = x.f_2.a;
                T.l_2 modifier2 = androidx.compose.foundation.a_2.b(modifier, b2, shape);
                composer.W(-1167489182);
                H.Y_2 mutableState = this.sourceState;
                // The ShowRetryProgressTask is rebuilt when f reports a change in the sourceState
                // holder or when nothing is stored yet. Otherwise the stored task from L() is
                // reused.
                boolean changed = composer.f(mutableState) | false;
                Object cached = composer.L();
                H.T_2 empty = H.k_2.a;
                if (changed || cached == empty) {
                    cached = new ShowRetryProgressTask(mutableState, null);
                    composer.h0(cached);
                }
                composer.r(false);
                // The close icon receives the cached task through i0.w_2.b, with unit passed as
                // the key.
                F.L_2.a(imageVector, "\u5173\u95ed", androidx.compose.foundation.layout.a_2.i(i0.w_2.b(modifier2, unit, (Function2) cached), 7), b, composer, 48, 0);
                t.T_2.o(composer, false, true, false, false);
                app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 16));
                composer.W(1927684410);
                EnumEntries entries = SourceMode.entries;
                Intrinsics.checkNotNullParameter(entries, "<this>");
                // Split the add methods into rows of two
                List arrayList;
                // The entries are split into lists of at most two. For example, with 5 entries l
                // starts at 5 / 2 = 2 and rises to 3 because 5 % 2 = 1. The loop then runs for k =
                // 0, 2 and 4, giving rows of 2, 2 and 1 entries.
                if (entries instanceof RandomAccess) {
                    int size = entries.size();
                    int l = size / 2;
                    int l2 = size % 2;
                    if (l2 != 0) {
                        l++;
                    }
                    arrayList = new ArrayList(l);
                    // The k >= 0 check stops the loop if adding 2 to k ever overflows into a
                    // negative value.
                    for (int k = 0; k >= 0 && k < size; k += 2) {
                        int p = size - k;
                        // p is the smaller of 2 and the number of entries left from k, so only the
                        // last row can hold a single entry.
                        if (2 <= p) {
                            p = 2;
                        }
                        ArrayList arrayList2 = new ArrayList(p);
                        for (int i = 0; i < p; i++) {
                            arrayList2.add(entries.get(i + k));
                        }
                        arrayList.add(arrayList2);
                    }
                } else {
                    arrayList = new ArrayList();
                    Iterator source = entries.iterator();
                    Intrinsics.checkNotNullParameter(source, "iterator");
                    Iterator windows;
                    // Without RandomAccess, rows come from an iterator built over the entries;
                    // when there are no entries, b4.s_2.p is used instead and no rows are
                    // produced.
                    if (!source.hasNext()) {
                        windows = b4.s_2.p;
                    } else {
                        windows = h2.j_2.k(new b4.C(source, null));
                    }
                    while (windows.hasNext()) {
                        Object next = windows.next();
                        arrayList.add((List) next);
                    }
                }
                Iterator it = arrayList.iterator();
                int rowIndex = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = rowIndex + 1;
                    // rowIndex turns negative only after Integer.MAX_VALUE rows, and in that case
                    // drawing throws.
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Iterable row = (List) next;
                    composer.W(1927685639);
                    // The 12-unit spacer goes only between rows, never above the first row.
                    if (rowIndex > 0) {
                        app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 12));
                    }
                    composer.r(false);
                    t.e_2 arrangement = t.h_2.g(12);
                    composer.W(693286680);
                    l0.I_2 rowPolicy2 = t.S_2.a(arrangement, T.a_2.y, composer);
                    composer.W(-1323940314);
                    int keyHash4 = composer.P_3;
                    H.j0_2 composerState4 = composer.n();
                    n0.j_2.l.getClass();
                    n0.n_2 setPolicy4 = n0.i_2.b;
                    P.a_2 materializer4 = l0.W_2.i(emptyModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(setPolicy4);
                    } else {
                        composer.k0();
                    }
                    H.p_2.U(composer, rowPolicy2, n0.i_2.e);
                    H.p_2.U(composer, composerState4, n0.i_2.d);
                    n0.h_2 setCompositeKeyHash4 = n0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash4)) {
                        g2.v_2.A(keyHash4, composer, keyHash4, setCompositeKeyHash4);
                    }
                    g2.v_2.B(0, materializer4, new H.B0_2(composer), composer, 2058660585);
                    composer.W(1088095338);
                    // The row arrangement is built from t.h_2.g(12) for every row; each entry in
                    // the row is then drawn with the weighted modifier from t.T_2.q().
                    for (SourceMode method : (Iterable<SourceMode>) row) {
                        T.l_2 weightedModifier = t.T_2.q();
                        // Only SourceMode.AUTO receives the focus target; every other entry gets
                        // null.
                        X.l_2 focusModifier = method == SourceMode.AUTO ? this.modifier : null;
                        composer.W(-68164031);
                        Function1 onSelect = this.onSelect;
                        // Each button's click handler is rebuilt when f reports a change in either
                        // onSelect or that button's entry. Otherwise the stored handler from L()
                        // is reused, so each entry keeps its own handler.
                        boolean changed2 = composer.f(onSelect) | composer.f(method);
                        Object cached2 = composer.L();
                        if (changed2 || cached2 == empty) {
                            cached2 = new ActionThunk(onSelect, 18, method);
                            composer.h0(cached2);
                        }
                        composer.r(false);
                        h.e_2.d(method, weightedModifier, focusModifier, (Function0) cached2, composer, 0);
                    }
                    t.T_2.o(composer, false, false, true, false);
                    composer.r(false);
                    rowIndex = nextIndex;
                }
                // This ends the outer column after the last row; with no rows it runs right after
                // the header.
                t.T_2.o(composer, false, false, true, false);
                composer.r(false);
                return unit;
            }
            default: {
                H.o_2 composer2 = (H.o_2) obj;
                int flags = ((Number) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                if ((flags & 11) == 2 && composer2.D()) {
                    composer2.Q();
                    return unit2;
                }
                // Every mode other than 0 builds its container modifier from b5.d_2.s with
                // KeyEventModifier.INSTANCE.
                T.l_2 inputModifier = b5.d_2.s(androidx.compose.foundation.layout.c_2.c, KeyEventModifier.INSTANCE);
                composer2.W(1165175174);
                H.Y_2 addSource = this.sourceState;
                // The ShowProgressTask is recreated only when f reports a change in the
                // sourceState holder or when L() returns the H.k_2.a marker.
                boolean changed3 = composer2.f(addSource) | false;
                Object cached3 = composer2.L();
                if (changed3 || cached3 == H.k_2.a) {
                    cached3 = new ShowProgressTask(addSource, null);
                    composer2.h0(cached3);
                }
                composer2.r(false);
                // AddSourceBody receives the same holder, title, focus target and onSelect as mode
                // 0, plus selector 2.
                h.e_2.b(androidx.compose.foundation.layout.a_2.i(i0.w_2.b(inputModifier, unit2, (Function2) cached3), 24), null, false, P.f_2.b(composer2, -1054415086, new AddSourceBody(addSource, this.title, this.modifier, this.onSelect, 2)), composer2, 3072, 6);
                return unit2;
            }
        }
    }
}
