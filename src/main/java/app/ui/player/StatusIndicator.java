/*
 * Every kind first checks obj2: when it masked with 11 equals 2 and composer.D() returns true,
 * only composer.Q() runs. The state field must hold an H.Y_2 for kinds 0 and 1 and an EpgProgramme
 * for any other kind, so the constructor used decides whether the cast in l succeeds. For kind 2
 * the ongoing check comes before show, so an ongoing programme gets its mark even when show is
 * false.
 */
package app.ui.player;

import F.D0_2;
import F.F0_2;
import F.G0_2;
import H.V0_2;
import app.iptv.EpgProgramme;
import app.work.PackedValues;
import g0.ActionFactory;

/**
 * Kinds 0 and 1 draw a one-character text when show is true, coloured from focusedState. Kind 2
 * takes a programme and draws an icon, or a row with an icon and label, or nothing.
 */
public final class StatusIndicator implements n4.e_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * This is typed Object because it holds either value. The constructor that takes a kind does
     * not check it, so passing any kind other than 0 or 1 there makes l cast an H.Y_2 to
     * EpgProgramme and throw ClassCastException.
     */
    public final Object state;

    /**
     * For kinds 0 and 1 this gates the text. For kind 2 it is read only when the programme is not
     * ongoing.
     */
    public final boolean show;

    public StatusIndicator(EpgProgramme programme, boolean show) {
        this.kind = 2;
        this.state = programme;
        this.show = show;
    }

    public StatusIndicator(boolean show, H.Y_2 focusedState, int kind) {
        this.kind = kind;
        this.show = show;
        this.state = focusedState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        a4.u_2 unit = a4.u_2.a;
        boolean show = this.show;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                H.o_2 composer = (H.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else if (show) {
                    V0_2 focusedState = (H.Y_2) state;
                    x.e_2 shape = MenuStyles.itemShape;
                    long color;
                    // The state is read on every call: true picks field n of the F.C.a value and
                    // false picks field o. A null value fails on unboxing with
                    // NullPointerException.
                    if ((Boolean) focusedState.getValue()) {
                        composer.W(-1383251497);
                        color = ((F.A_2) composer.k(F.C.a)).n;
                        composer.r(false);
                    } else {
                        composer.W(-1383154219);
                        color = ((F.A_2) composer.k(F.C.a)).o;
                        composer.r(false);
                    }
                    D0_2.b("\u2713", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131066);
                }
                return unit;
            }
            case 1: {
                H.o_2 composer = (H.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else if (show) {
                    V0_2 focusedState = (H.Y_2) state;
                    x.e_2 shape = MenuStyles.itemShape;
                    long color;
                    // This makes the same choice as kind 0, but composer.r(false) runs once after
                    // either branch instead of inside each one, and the W keys differ from those
                    // in kind 0.
                    if ((Boolean) focusedState.getValue()) {
                        composer.W(-685350073);
                        color = ((F.A_2) composer.k(F.C.a)).n;
                    } else {
                        composer.W(-685348727);
                        color = ((F.A_2) composer.k(F.C.a)).o;
                    }
                    composer.r(false);
                    D0_2.b("\u2713", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131066);
                }
                return unit;
            }
            default: {
                H.o_2 composer = (H.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // System.currentTimeMillis() is read on every call, so the same object can
                    // move from this branch to the others as time passes, without any field
                    // changing.
                    if (((EpgProgramme) state).isOngoing(System.currentTimeMillis())) {
                        composer.W(-1572040154);
                        F.L_2.a(ActionFactory.J(), "\u6b63\u5728\u64ad\u51fa", null, 0L, composer, 48, 12);
                        composer.r(false);
                    } else if (show) {
                        composer.W(-1571840793);
                        T.c_2 alignment = T.a_2.z;
                        composer.W(693286680);
                        T.i_2 modifier = T.i_2.a;
                        l0.I_2 rowPolicy = t.S_2.a(t.h_2.a, alignment, composer);
                        composer.W(-1323940314);
                        // The row is set up by the same sequence TitleWithSubtitle uses. It reads
                        // composer.P_3 and composer.n(), then calls composer.m with the node
                        // factory when composer.O is true and composer.k0() otherwise.
                        int rowHash = composer.P_3;
                        H.j0_2 rowLocals = composer.n();
                        n0.j_2.l.getClass();
                        n0.n_2 nodeFactory = n0.i_2.b;
                        P.a_2 rowContent = l0.W_2.i(modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        H.p_2.U(composer, rowPolicy, n0.i_2.e);
                        H.p_2.U(composer, rowLocals, n0.i_2.d);
                        n0.h_2 setHash = n0.i_2.f;
                        // g2.v_2.A runs when composer.O is true or when o4.j_2.a finds
                        // composer.L() unequal to rowHash.
                        if (composer.O || !o4.j_2.a(composer.L(), rowHash)) {
                            g2.v_2.A(rowHash, composer, rowHash, setHash);
                        }
                        rowContent.i(new H.B0_2(composer), composer, 0);
                        composer.W(2058660585);
                        F.L_2.a(PackedValues.M(), "\u53ef\u56de\u770b", null, 0L, composer, 48, 12);
                        v0.x_2 labelStyle = ((F0_2) composer.k(G0_2.a)).o;
                        D0_2.b("\u56de\u770b",
                                androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0,
                                65532);
                        t.T_2.o(composer, false, true, false, false);
                        composer.r(false);
                    } else {
                        composer.W(-1571341073);
                        composer.r(false);
                    }
                }
                return unit;
            }
        }
    }
}
