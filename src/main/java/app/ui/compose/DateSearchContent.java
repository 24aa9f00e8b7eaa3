/*
 * Supplies four composable bodies behind a single two-argument l(o, o1), picked by which, and
 * casts the four untyped fields differently in each branch. Branch 0 lays out two text lines for a
 * date string and swaps its first word for a fixed label when the string matches second, third or
 * fourth. Branch 1 opens a source list dialog from a settings view model and a player. Branch 2
 * shows one of two texts above a third, with the choice set by an expanded flag. The default
 * branch shows a retry button and a close button driven by a searching flag, and every branch
 * returns a4.u_2.a.
 */
package app.ui.compose;

import F.D0_2;

import H.B0_2;
import H.V0_2;

import app.share.source.u0_2;

import java.util.List;

/**
 * The caller must pair which with field types that suit that branch; a mismatch shows up only as a
 * ClassCastException when l runs.
 */
public final class DateSearchContent implements n4.e_2 {
    public final int which;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DateSearchContent(Object first, Object second, Object third, Object fourth, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object l(Object o, Object o1) {
        // Every branch opens with the same test: when o1 masked with 0xb equals 2 and composer.D()
        // is true, only composer.Q() runs and nothing is emitted.
        switch (which) {
            case 0:
                {
                    H.o_2 composer = (H.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.W(-483455358);
                        T.i_2 companion = T.i_2.a;
                        l0.I_2 measurePolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer);
                        composer.W(-1323940314);
                        int hash = composer.P_3;
                        H.j0_2 localMap = composer.n();
                        n0.j_2.l.getClass();
                        n0.n_2 nodeFactory = n0.i_2.b;
                        P.a_2 skippableContent = l0.W_2.i(companion);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        H.p_2.U(composer, measurePolicy, n0.i_2.e);
                        H.p_2.U(composer, localMap, n0.i_2.d);
                        n0.h_2 setHash = n0.i_2.f;
                        if (composer.O || !o4.j_2.a(composer.L(), hash)) {
                            g2.v_2.A(hash, composer, hash, setHash);
                        }
                        g2.v_2.B(0, skippableContent, new B0_2(composer), composer, 2058660585);
                        String[] separators = {" "};
                        String date = (String) this.first;
                        // The date is split on single spaces; the first part is the fallback label
                        // and the second part is always shown, so parts.get(1) needs the split to
                        // yield at least two entries.
                        List parts = w4.i_2.f0(date, separators, 0, 6);
                        // The label is checked against second, then third, then fourth, so if two
                        // of those strings are equal the earlier one wins; a date "X Y" that
                        // matches none of them shows "X" on the first line and "Y" on the second.
                        D0_2.b(date.equals((String) this.second) ? "\u4eca\u5929"
                                : date.equals((String) this.third) ? "\u660e\u5929"
                                : date.equals((String) this.fourth) ? "\u540e\u5929" : (String) parts.get(0),
                                androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0L, 0L, null, null, null, 0L,
                                null, new G0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                        D0_2.b((String) parts.get(1), androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0L, 0L,
                                null, null, null, 0L, null, new G0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 48,
                                0, 130556);
                        t.T_2.o(composer, false, true, false, false);
                    }
                    return a4.u_2.a;
                }
            case 1:
                {
                    H.o_2 composer = (H.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // In this branch second must be the settings view model and third the
                        // player; fourth is only handed on to ActionHandler2 as a B4.B.
                        app.input.SettingsViewModel settings = (app.input.SettingsViewModel) this.second;
                        String currentSource = settings.getUrl();
                        composer.W(-221956709);
                        app.iptv.ui2.PlayerViewModel player = (app.iptv.ui2.PlayerViewModel) this.third;
                        // The dismiss lambda is taken from composer.L() and rebuilt only when
                        // composer.f(player) is true or the slot still holds H.k_2.a, so a new
                        // player yields a new PlaybackStateLambda, which h0 stores for the next
                        // pass.
                        boolean playerChanged = composer.f(player);
                        Object dismissAction = composer.L();
                        if (playerChanged || dismissAction == H.k_2.a) {
                            dismissAction = new app.iptv.ui2.PlaybackStateLambda(player, 26);
                            composer.h0(dismissAction);
                        }
                        n4.a_2 onDismiss = (n4.a_2) dismissAction;
                        composer.r(false);
                        // Unlike the dismiss action, onSelect is built anew on every pass that is
                        // not skipped.
                        app.iptv.ui.ActionHandler2 onSelect = new app.iptv.ui.ActionHandler2(player, settings, (B4.B) this.fourth, 8);
                        app.iptv.ui2.SourceUi.SourceListDialog((List) this.first, currentSource, onDismiss, onSelect, null,
                                composer, 8);
                    }
                    return a4.u_2.a;
                }
            case 2:
                {
                    H.o_2 composer = (H.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        // The expanded flag is read twice: it picks first or second as the top
                        // line and switches one numeric argument between 6 and 2, so expanded true
                        // gives first, a newline, then third, with 6.
                        V0_2 expanded = (H.Y_2) this.fourth;
                        u0_2.b(builder.append((String) (((Boolean) expanded.getValue()).booleanValue() ? this.first
                                : this.second)).append('\n').append((String) this.third).toString(), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 2, false,
                                ((Boolean) expanded.getValue()).booleanValue() ? 6 : 2, 0, null, null, composer, 0, 48,
                                120830);
                    }
                    return a4.u_2.a;
                }
            default:
                {
                    H.o_2 composer = (H.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The label follows searching, and the fifth argument to h2.s_2.a is its
                        // negation, so the retry button receives false while searching is true.
                        V0_2 searching = (H.Y_2) this.third;
                        String label = ((Boolean) searching.getValue()).booleanValue() ? "\u67e5\u627e\u4e2d\u2026"
                                : "\u91cd\u65b0\u67e5\u627e";
                        composer.W(1505249162);
                        // The retry action is stored only when the slot holds H.k_2.a and is never
                        // rebuilt, so it keeps the searching state and fourth from the first
                        // composition.
                        Object retryAction = composer.L();
                        if (retryAction == H.k_2.a) {
                            retryAction = new app.iptv.ui.ActionThunk(searching, 21, (H.c0_2) this.fourth);
                            composer.h0(retryAction);
                        }
                        n4.a_2 onRetry = (n4.a_2) retryAction;
                        composer.r(false);
                        h2.s_2.a(label, onRetry, null, false, !(Boolean) searching.getValue(), (X.l_2) this.first,
                                composer, 196656, 12);
                        h2.s_2.a("\u5173\u95ed", (n4.a_2) this.second, null, false, false, null, composer, 6, 60);
                    }
                    return a4.u_2.a;
                }
        }
    }
}
