/*
 * Supplies two composable bodies chosen by kind. Kind 0 marks an EPG programme: it calls F.L_2.a
 * with the string "playing" when isOngoing is true for the current wall-clock time. Otherwise it
 * draws a bordered text label when the flag is set, and nothing when it is not. Kind 1 draws a
 * header, then an action prompt with two remembered callbacks when the flag is set, then the
 * overlay content in every case. $source holds a programme for kind 0 and a state holder for kind
 * 1.
 */
package app.ui.compose;

import app.iptv.EpgProgramme;
import app.iptv.ui.StateAccessor;
import app.ui.helpers.UiHelpers;
import app.playlist2.Overlay;
import app.ui.prompt.ActionPrompt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackPlaceholder implements Function2<H.o_2, Integer, Unit> {

    /**
     * In kind 0 this decides whether a programme that is not ongoing gets the label. In kind 1 it
     * decides whether the prompt is shown.
     */
    public final boolean $closeOverlay;
    public final H.Y_2 $expanded$delegate;
    public final Object $source;
    public final int kind;

    public PlaybackPlaceholder(EpgProgramme programEntry, boolean closeOverlay, H.Y_2 expanded) {
        this.kind = 0;
        this.$source = programEntry;
        this.$closeOverlay = closeOverlay;
        this.$expanded$delegate = expanded;
    }

    public PlaybackPlaceholder(boolean closeOverlay, H.Y_2 expanded, H.Y_2 source) {
        this.kind = 1;
        this.$closeOverlay = closeOverlay;
        this.$expanded$delegate = expanded;
        this.$source = source;
    }

    @Override
    public final Unit invoke(H.o_2 composer, Integer changed) {
        Unit unit = Unit.INSTANCE;
        H.Y_2 mutableState = this.$expanded$delegate;
        Object source = this.$source;
        boolean closeOverlay = this.$closeOverlay;
        switch (this.kind) {
            case 0:
                // The body is skipped only when changed & 0xB equals 2 and composer.D() is true.
                // For example, changed 2 with D() false still draws it, and so does changed 3.
                if ((changed.intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    EpgProgramme programEntry = (EpgProgramme) source;
                    // The check uses System.currentTimeMillis at the moment this body runs, so the
                    // marker only changes when the body runs again.
                    if (programEntry.isOngoing(System.currentTimeMillis())) {
                        // Each branch opens W with its own key and closes with a matching
                        // r(false), so the calls stay paired whichever branch runs. The label
                        // branch nests a second pair around the colour choice.
                        composer.W(1566633268);
                        F.L_2.a(g0.c_2.J(), "playing", null, 0L, composer, 48, 12);
                        composer.r(false);
                    } else if (closeOverlay) {
                        composer.W(1566770908);
                        composer.W(1158920258);
                        long color;
                        // Both outcomes assign the same colour, Z.r_2.c.
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            H.H_2 compositionLocal = SourceLocals.compositionLocal;
                            color = Z.r_2.c;
                        } else {
                            color = Z.r_2.c;
                        }
                        composer.r(false);
                        v0.x_2 textStyle = ((F.F0_2) composer.k(F.G0_2.a)).o;
                        // One value from h2.s_2.f(1, color) supplies both the width and the brush
                        // handed to border.
                        q.s_2 border = h2.s_2.f(1, color);
                        x.e_2 shape = ((F.l0_2) composer.k(F.m0_2.a)).a;
                        Z.N_2 brush = border.b;
                        float width = border.a;
                        F.D0_2.b("回看", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.border(width, (androidx.compose.ui.graphics.Brush) brush.real, shape), 6, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                        composer.r(false);
                    } else {
                        composer.W(1567383065);
                        composer.r(false);
                    }
                }
                return unit;
            default:
                if ((changed.intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    UiHelpers.Header(null, null, composer, 0);
                    composer.W(448655463);
                    if (closeOverlay) {
                        composer.W(448658667);
                        // Each callback is built only when L() returns the sentinel H.k_2.a, and
                        // is then handed to h0 so later runs reuse the same instance. No inputs
                        // are checked, so neither callback is rebuilt later.
                        Object rememberedPrimary = composer.L();
                        H.T_2 empty = H.k_2.a;
                        if (rememberedPrimary == empty) {
                            rememberedPrimary = new StateAccessor(mutableState, 21);
                            composer.h0(rememberedPrimary);
                        }
                        Function0 primaryAction = (Function0) rememberedPrimary;
                        Object rememberedSecondary = A.m_2.y(composer, false, 448662777);
                        if (rememberedSecondary == empty) {
                            rememberedSecondary = new StateAccessor((H.Y_2) source, 22);
                            composer.h0(rememberedSecondary);
                        }
                        Function0 secondaryAction = (Function0) rememberedSecondary;
                        composer.r(false);
                        ActionPrompt.Content(primaryAction, "还没有直播源，选一种方式添加", secondaryAction, composer, 438, 0);
                    }
                    composer.r(false);
                    // This is drawn after the prompt group closes, whether or not the flag is set.
                    Overlay.INSTANCE.Content(6, composer);
                }
                return unit;
        }
    }
}
