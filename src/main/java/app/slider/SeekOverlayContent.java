/*
 * Draws the body of the seek overlay inside an animated-visibility block: a column holding either
 * an interactive slider or a passive track, followed by a row with the shown time, a hint and the
 * total time. The drag fraction lives in dragFractionState, which SeekOverlay creates and shares;
 * a non-null value overrides the playback position for both the bar and the time label. While
 * dragging, two remembered callbacks are handed to SeekSlider, and the second, a
 * DragFractionCallback, turns the final fraction into a position and clears the state. Both
 * layouts are emitted inline, column first, with the row inside it.
 */
package app.slider;

import A0.m_2;

import F.D0_2;

import H.B0_2;
import H.T_2;
import H.Y_2;
import H.j0_2;
import H.k_2;
import H.o_2;
import H.p_2;

import T.i_2;
import T.l_2;

import Z.G_2;
import Z.r_2;

import a4.u_2;

import app.ui.compose.FocusChangeHandler;

import g2.v_2;

import l0.I_2;
import l0.W_2;

import n0.n_2;

import o.j_2;

import t.S_2;
import t.t_2;

public final class SeekOverlayContent implements n4.f_2 {
    public final long position;
    public final long duration;
    public final boolean dragging;
    /**
     * Holds a Float fraction or null; while it is null the position field is what gets shown.
     */
    public final Y_2 dragFractionState;
    public final n4.a_2 onRelease;
    public final n4.c_2 onDrag;
    public final boolean paused;

    public SeekOverlayContent(long position, long duration, boolean dragging, Y_2 dragFractionState, n4.a_2 onRelease, n4.c_2 onDrag, boolean paused) {
        this.position = position;
        this.duration = duration;
        this.dragging = dragging;
        this.dragFractionState = dragFractionState;
        this.onRelease = onRelease;
        this.onDrag = onDrag;
        this.paused = paused;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        j_2 animatedVisibilityScope = (j_2) scopeArg;
        o_2 composer = (o_2) composerArg;
        ((Number) changedArg).intValue();
        o4.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        Y_2 mutableState = this.dragFractionState;
        Number dragFraction = (Float) mutableState.getValue();
        long duration = this.duration;
        // Example: duration 600000 and drag fraction 0.25 give shownPosition 150000, which also
        // feeds the time label below; with no fraction the position field is used as is.
        long shownPosition = dragFraction != null ? (long) (dragFraction.floatValue() * duration) : this.position;
        // Float division of shownPosition by duration, given to h.e_2.m with 0 and 1 as bounds;
        // 150000 of 600000 gives 0.25.
        float fraction = h.e_2.m((float) shownPosition / duration, 0.0F, 1.0F);
        i_2 modifierCompanion = i_2.a;
        l_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.N(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                1.0F), 48, 28), x.f_2.b(12)), r_2.b(0.55F, r_2.b), G_2.a_3), 20, 14);
        t.c_2 defaultArrangement = t.h_2.a;
        boolean dragging = this.dragging;
        // Children are packed tighter while dragging: 4 between them instead of 10.
        t.e_2 spacing = t.h_2.g(dragging ? 4 : 10);
        composer.W(-483455358);
        I_2 measurePolicy = t_2.a(spacing, T.a_2.B, composer);
        composer.W(-1323940314);
        int compoundKeyHash = composer.P_3;
        j0_2 localMap = composer.n();
        n0.j_2.l.getClass();
        n_2 nodeFactory = n0.i_2.b;
        P.a_2 content = W_2.i(modifier);
        composer.Z();
        // A node is created from nodeFactory when composer.O is set, otherwise composer.k0() is
        // taken; the same pattern repeats for the row below.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        n0.h_2 setMeasurePolicy = n0.i_2.e;
        p_2.U(composer, measurePolicy, setMeasurePolicy);
        n0.h_2 setLocalMap = n0.i_2.d;
        p_2.U(composer, localMap, setLocalMap);
        n0.h_2 setCompositeKeyHash = n0.i_2.f;
        // The key hash is written only when composer.O is set or the stored value differs from
        // compoundKeyHash.
        if (composer.O || !o4.j_2.a(composer.L(), compoundKeyHash)) {
            v_2.A(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        v_2.B(0, content, new B0_2(composer), composer, 2058660585);
        long totalDuration = this.duration;
        if (dragging) {
            composer.W(-1037016344);
            // A non-null fraction is passed as SeekSlider's pressed flag, which enlarges its thumb
            // by 4.
            boolean hasDragFraction = (Float) mutableState.getValue() != null;
            composer.W(-1973110217);
            n4.a_2 onRelease = this.onRelease;
            boolean releaseChanged = composer.f(onRelease);
            Object dragCallbackValue = composer.L();
            T_2 empty = k_2.a;
            // The handler is rebuilt only when onRelease changes or no value is stored yet, marked
            // by k_2.a; otherwise the remembered instance is reused across recompositions.
            if (releaseChanged || dragCallbackValue == empty) {
                dragCallbackValue = new FocusChangeHandler(onRelease, mutableState, 1);
                composer.h0(dragCallbackValue);
            }
            n4.c_2 onFractionDrag = (n4.c_2) dragCallbackValue;
            composer.r(false);
            composer.W(-1973105802);
            n4.c_2 onDrag = this.onDrag;
            // Rebuilt when onDrag, the duration or onRelease changes, because DragFractionCallback
            // captures all three plus the shared state.
            boolean callbacksChanged = composer.f(onDrag) | composer.e(totalDuration) | composer.f(onRelease);
            Object releaseCallbackValue = composer.L();
            if (callbacksChanged || releaseCallbackValue == empty) {
                composer.h0(releaseCallbackValue = new DragFractionCallback(onDrag, totalDuration, onRelease, mutableState));
            }
            n4.c_2 onFractionRelease = (n4.c_2) releaseCallbackValue;
            composer.r(false);
            // FocusChangeHandler goes into SeekSlider's onDrag slot and DragFractionCallback into
            // its onRelease slot.
            SliderKt.SeekSlider(fraction, hasDragFraction, onFractionDrag, onFractionRelease, composer, 0);
            composer.r(false);
        } else {
            composer.W(-1036538417);
            // Without dragging only the passive track is drawn, with changed 0 and a null
            // modifier.
            SliderKt.SeekTrack(fraction, 0, composer, null);
            composer.r(false);
        }
        l_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        X3.a_2 horizontalArrangement = t.h_2.e;
        T.c_2 verticalAlignment = T.a_2.z;
        composer.W(693286680);
        I_2 rowMeasurePolicy = S_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.W(-1323940314);
        int rowCompoundKeyHash = composer.P_3;
        j0_2 rowLocalMap = composer.n();
        P.a_2 rowContent = W_2.i(rowModifier);
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        p_2.U(composer, rowMeasurePolicy, setMeasurePolicy);
        p_2.U(composer, rowLocalMap, setLocalMap);
        if (composer.O || !o4.j_2.a(composer.L(), rowCompoundKeyHash)) {
            v_2.A(rowCompoundKeyHash, composer, rowCompoundKeyHash, setCompositeKeyHash);
        }
        v_2.B(0, rowContent, new B0_2(composer), composer, 2058660585);
        // Uses shownPosition, so the label follows the drag fraction rather than the playback
        // position while a fraction is held.
        String positionText = SliderKt.formatTime(shownPosition);
        long textColor = r_2.c;
        D0_2.b(positionText, null, textColor, n1.d_2.M(16), null, m_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                200064, 0, 131026);
        StringBuilder stringBuilder = new StringBuilder();
        // The hint is a paused prefix, only when paused, followed by one of two texts chosen by
        // dragging.
        if (this.paused) {
            stringBuilder.append("\u5df2\u6682\u505c \u00b7 ");
        }
        if (dragging) {
            stringBuilder.append("\u62d6\u52a8\u8fdb\u5ea6\u6761\u8df3\u8f6c \u00b7 \u5de6\u53f3\u6ed1\u5feb\u9000/\u5feb\u8fdb 30 \u79d2");
        } else {
            stringBuilder.append("\u2190\u2192 \u5feb\u9000/\u5feb\u8fdb \u00b7 \u786e\u8ba4/\u7a7a\u683c \u6682\u505c/\u7ee7\u7eed \u00b7 \u6d88\u5931\u540e\u786e\u8ba4\u6253\u5f00\u9891\u9053");
        }
        String hintText = stringBuilder.toString();
        o4.j_2.d(hintText, "toString(...)");
        D0_2.b(hintText, null, r_2.b(0.78F, textColor), n1.d_2.M(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3456, 0, 131058);
        // The total uses the same formatter, so it switches to the hours form by itself once
        // duration reaches 3600000 ms.
        D0_2.b(SliderKt.formatTime(totalDuration), null, r_2.b(0.85F, textColor), n1.d_2.M(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 131058);
        // These two calls pair with the column and row opened above, so all row children must be
        // emitted before them.
        t.T_2.o(composer, false, true, false, false);
        t.T_2.o(composer, false, true, false, false);
        return u_2.a;
    }
}
