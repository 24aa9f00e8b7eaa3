/*
 * One class serves two panels, and the constructor used decides which through branch. With branch
 * 0 it draws a focusable box holding a column: a title, a hint line, and then either an
 * empty-state line or a lazy list of sources from SourceListContent. The confirm key runs an
 * ActionThunk over the panel scope and focusHandle. With branch 1 it draws a plain column with a
 * title and a lazy list from TrackListContent. The fields are shared and hold different things per
 * branch: in branch 1, focusHandle and modifier hold lists, and onSourceChange and onTrackSelect
 * hold callbacks.
 */
package app.ui.player;

import F.D0_2;
import F.F0_2;
import F.G0_2;

import H.W0_2;


import java.util.List;

public final class LiveSourcePanel implements n4.f_2 {
    /**
     * This is 0 for the first constructor and 1 for the second; i() takes its drawing path from it
     * alone.
     */
    public final int branch;
    public final long titleColor;
    public final List sources;
    /**
     * These fields are Object-typed so each branch can store a different type in them; i() casts
     * them back according to branch.
     */
    public final Object focusHandle;
    public final Object modifier;
    public final n4.c_2 onSelect;
    public final app.ui.state.ScreenState screenState;
    public final Object onSourceChange;
    public final Object onTrackSelect;

    /**
     * Branch 0: onSourceChange holds a String and onTrackSelect holds an H.Y_2. Both are later
     * passed to SourceListContent unchanged.
     */
    public LiveSourcePanel(X.l_2 focusHandle, long titleColor, List sources, g2.B modifier, String onSourceChange, H.Y_2 onTrackSelect, app.ui.state.ScreenState screenState, n4.c_2 onSelect) {
        this.branch = 0;
        this.focusHandle = focusHandle;
        this.titleColor = titleColor;
        this.sources = sources;
        this.modifier = modifier;
        this.onSourceChange = onSourceChange;
        this.onTrackSelect = onTrackSelect;
        this.screenState = screenState;
        this.onSelect = onSelect;
    }

    /**
     * Branch 1 moves arguments across fields: tracks into sources, sources into focusHandle,
     * audioTracks into modifier, onTrackSelect into onSelect and onSelect into onTrackSelect.
     * TrackListContent gets them back in that field order.
     */
    public LiveSourcePanel(long titleColor, app.ui.state.ScreenState screenState, List tracks, List sources, List audioTracks, n4.c_2 onTrackSelect, n4.c_2 onSourceChange, n4.c_2 onSelect) {
        this.branch = 1;
        this.titleColor = titleColor;
        this.sources = tracks;
        this.focusHandle = sources;
        this.modifier = audioTracks;
        this.onSelect = onTrackSelect;
        this.screenState = screenState;
        this.onSourceChange = onSourceChange;
        this.onTrackSelect = onSelect;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        if (branch == 0) {
            t.q_2 panelScope = (t.q_2) obj;
            H.o_2 composer = (H.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            o4.j_2.e(panelScope, "$this$QuickPanelEpgSurfacePanel");
            // If the low bits of changed are zero, they are filled with 4 or 2 depending on
            // composer.f(panelScope), so the skip and rebuild tests below read a value derived
            // from panelScope.
            if ((changed & 0xe) == 0) {
                changed |= composer.f(panelScope) ? 4 : 2;
            }
            // Drawing is skipped only when the masked bits equal 18 and composer.D() is true.
            // Branch 1 uses mask 0x51 against 16 and has no f() step.
            if ((changed & 0x5b) == 18 && composer.D()) {
                composer.Q();
            } else {
                T.i_2 companion = T.i_2.a;
                T.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                X.l_2 focusHandle = (X.l_2) this.focusHandle;
                T.l_2 focusableModifier = androidx.compose.foundation.b_2.b(androidx.compose.ui.focus.a_2.b(fillMaxSize, focusHandle), false,
                        null, 3);
                composer.W(838950798);
                // This is 1 only when the low bits are 4. For example, with changed starting at 0
                // and f(panelScope) true, changed becomes 4 and scopeChanged becomes 1.
                int scopeChanged = (changed & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.L();
                // Unlike EpgSurfacePanel, the confirm action is also rebuilt when scopeChanged is
                // set, because ActionThunk captures panelScope as well as focusHandle.
                if (scopeChanged != 0 || remembered == H.k_2.a) {
                    remembered = new app.iptv.ui.ActionThunk(panelScope, 11, focusHandle);
                    composer.h0(remembered);
                }
                n4.a_2 onConfirm = (n4.a_2) remembered;
                composer.r(false);
                // Only onConfirm is supplied; the other action slots are null.
                T.l_2 boxModifier = input.KeyModifiers.keyActions(focusableModifier, null, null, null, null, onConfirm, null, null, null, 0L, 24063);
                T.d_2 topStart = T.a_2.p;
                composer.W(733328855);
                l0.I_2 boxPolicy = t.n_2.c(topStart, false, composer);
                composer.W(-1323940314);
                int boxHash = composer.P_3;
                H.j0_2 boxLocals = composer.n();
                n0.j_2.l.getClass();
                n0.n_2 constructor = n0.i_2.b;
                P.a_2 boxContent = l0.W_2.i(boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                n0.h_2 setMeasurePolicy = n0.i_2.e;
                H.p_2.U(composer, boxPolicy, setMeasurePolicy);
                n0.h_2 setCompositionLocals = n0.i_2.d;
                H.p_2.U(composer, boxLocals, setCompositionLocals);
                n0.h_2 setCompositeKeyHash = n0.i_2.f;
                if (composer.O || !o4.j_2.a(composer.L(), boxHash)) {
                    g2.v_2.A(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                g2.v_2.B(0, boxContent, new H.B0_2(composer), composer, 2058660585);
                T.l_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 16, 14);
                composer.W(-483455358);
                l0.I_2 columnPolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer);
                composer.W(-1323940314);
                int columnHash = composer.P_3;
                H.j0_2 columnLocals = composer.n();
                P.a_2 columnContent = l0.W_2.i(columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                H.p_2.U(composer, columnPolicy, setMeasurePolicy);
                H.p_2.U(composer, columnLocals, setCompositionLocals);
                if (composer.O || !o4.j_2.a(composer.L(), columnHash)) {
                    g2.v_2.A(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                g2.v_2.B(0, columnContent, new H.B0_2(composer), composer, 2058660585);
                W0_2 typography = G0_2.a;
                v0.x_2 titleStyle = ((F0_2) composer.k(typography)).h;
                long titleColor = this.titleColor;
                D0_2.b("\u76f4\u64ad\u6e90", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 6, 0, 65530);
                v0.x_2 bodyStyle = ((F0_2) composer.k(typography)).n;
                long bodyTextColor = Z.r_2.b(0.75F, titleColor);
                // gap of 8 appears in both the hint line's and the empty-state line's padding
                // calls; spacing of 4 appears in the hint line's padding and the list padding.
                float spacing = 4;
                float gap = 8;
                D0_2.b("\u9009\u62e9\u540e\u5207\u6362\u9ed8\u8ba4\u76f4\u64ad\u6e90",
                        androidx.compose.foundation.layout.a_2.m(companion, 0.0F, spacing, 0.0F, gap, 5), bodyTextColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                List sources = this.sources;
                // An empty source list shows a single text line and no lazy list. Each path opens
                // with its own W key and ends with r(false), so both leave the same nesting.
                if (sources.isEmpty()) {
                    composer.W(678854487);
                    v0.x_2 emptyStyle = ((F0_2) composer.k(typography)).k;
                    // The empty-state color uses the factor 0.7F, where the hint line uses 0.75F
                    // on the same titleColor.
                    long emptyColor = Z.r_2.b(0.7F, titleColor);
                    D0_2.b("\u6682\u65e0\u53ef\u7528\u76f4\u64ad\u6e90",
                            androidx.compose.foundation.layout.a_2.m(companion, 0.0F, gap, 0.0F, 0.0F, 13), emptyColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
                    composer.r(false);
                } else {
                    composer.W(679185970);
                    t.N_2 spaceTop = androidx.compose.foundation.layout.a_2.a(spacing, 1);
                    T.l_2 listModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    // The casts on onSourceChange and onTrackSelect hold only for objects built by
                    // the first constructor, which is guaranteed because branch is 0 here.
                    SourceListContent listContent = new SourceListContent(sources, (String) this.onSourceChange, (H.Y_2) this.onTrackSelect, this.screenState, this.onSelect);
                    n1.d_2.o(listModifier, (g2.B) this.modifier, spaceTop, false, null, null, false, null, listContent, composer, 390, 248);
                    composer.r(false);
                }
                // These close the column and then the box, in that order.
                t.T_2.o(composer, false, true, false, false);
                t.T_2.o(composer, false, true, false, false);
            }
            return a4.u_2.a;
        } else {
            t.q_2 panelScope = (t.q_2) obj;
            H.o_2 composer = (H.o_2) obj2;
            int changed = ((Number) obj3).intValue();
            o4.j_2.e(panelScope, "$this$QuickPanelEpgSurfacePanel");
            // Branch 1 has no focus box or key handling. It opens only a column, so a single
            // t.T_2.o call closes it at the end.
            if ((changed & 0x51) == 16 && composer.D()) {
                composer.Q();
            } else {
                T.i_2 companion = T.i_2.a;
                T.l_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 16, 14);
                composer.W(-483455358);
                l0.I_2 columnPolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer);
                composer.W(-1323940314);
                int columnHash = composer.P_3;
                H.j0_2 columnLocals = composer.n();
                n0.j_2.l.getClass();
                n0.n_2 constructor = n0.i_2.b;
                P.a_2 columnContent = l0.W_2.i(columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                H.p_2.U(composer, columnPolicy, n0.i_2.e);
                H.p_2.U(composer, columnLocals, n0.i_2.d);
                n0.h_2 setCompositeKeyHash = n0.i_2.f;
                if (composer.O || !o4.j_2.a(composer.L(), columnHash)) {
                    g2.v_2.A(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                g2.v_2.B(0, columnContent, new H.B0_2(composer), composer, 2058660585);
                v0.x_2 titleStyle = ((F0_2) composer.k(G0_2.a)).h;
                long titleColor = this.titleColor;
                D0_2.b("\u8f68\u9053\u9009\u62e9", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 6, 0, 65530);
                // The list padding here is 6 rather than 4, and n1.d_2.o gets null where branch 0
                // passes modifier.
                t.N_2 spaceTop = androidx.compose.foundation.layout.a_2.a(6, 1);
                T.l_2 listModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                // TrackListContent receives tracks, sources, audioTracks, the track callback, the
                // source callback and the select callback, read back from the reshuffled fields.
                n1.d_2.o(listModifier, null, spaceTop, false, null, null, false, null, new TrackListContent(titleColor, this.screenState, this.sources, (List) this.focusHandle, (List) this.modifier, this.onSelect, (n4.c_2) this.onSourceChange, (n4.c_2) this.onTrackSelect),
                        composer, 390, 250);
                t.T_2.o(composer, false, true, false, false);
            }
            return a4.u_2.a;
        }
    }
}
