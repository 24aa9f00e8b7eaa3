/*
 * Composable building blocks for a media seek bar. formatTime turns milliseconds into clock text;
 * SeekTrack draws a rounded track with a filled part; SeekSlider stacks that track under a movable
 * thumb and wires size and pointer handling; SeekOverlay holds the drag-fraction state and shows
 * SeekOverlayContent, which uses the other three, in an animated-visibility block. Each composable
 * first compares its arguments with the composer and skips its body when all are reported
 * unchanged, then registers a restart lambda (DragLambda, SeekLambda, TrackLambda) that calls it
 * again with the same arguments.
 */
package app.slider;

import H.B0_2;
import H.T_2;
import H.Y_2;
import H.j0_2;
import H.k_2;
import H.o_2;
import H.p0;
import H.p_2;

import T.i_2;
import T.l_2;

import T1.s_2;

import Z.G_2;
import Z.r_2;

import a4.u_2;

import app.iptv.ui.StateSetterAction;

import g2.v_2;

import i0.w_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import l0.I_2;
import l0.N_2;
import l0.W_2;

import n0.j_2;

import o0.e0_2;

import t.n_2;

public abstract class SliderKt {
    /**
     * Height of SeekSlider's box, passed to c_2.f just as TrackPadding is in SeekTrack.
     */
    public static final float SliderHeight = 32;
    public static final float TrackPadding = 6;
    public static final float ThumbSize = 16;

    /**
     * Examples: 3725000 ms is 3725 s and prints 1:02:05; 125000 ms prints 02:05. Minutes and
     * seconds are zero-padded to two digits, hours are not, and digits follow the default locale.
     */
    public static final String formatTime(long millis) {
        // millis goes through h.e_2.j with 0 before conversion; toSeconds truncates, so 59999 ms
        // counts as 59 s.
        long totalSec = TimeUnit.MILLISECONDS.toSeconds(h.e_2.j(millis, 0L));
        long hours = totalSec / 3600;
        long minutes = (totalSec % 3600) / 60;
        long seconds = totalSec % 60;
        if (hours > 0L) {
            String string = String.format(Locale.getDefault(), "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
            return string;
        } else {
            String string = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            return string;
        }
    }

    public static final void SeekSlider(float width, boolean pressed, n4.c_2 onDrag, n4.c_2 onRelease, o_2 composer, int changed) {
        composer.X(-12194344);
        int dirty;
        // Each parameter owns a three-bit slot of the flags; when the caller left a slot empty the
        // composer is asked and 4 (changed) or 2 (same) is stored for width, 32 or 16 for pressed,
        // and so on.
        if ((changed & 0xe) == 0) {
            dirty = (composer.c(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(pressed) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onDrag) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onRelease) ? 2048 : 1024;
        }
        // The mask 0x16db keeps the low two bits of the four slots; 1170 is 2+16+128+1024, meaning
        // every argument was reported the same, and only then, if composer.D() agrees, the body is
        // skipped.
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.Q();
        } else {
            Y_2 onDragState = p_2.Q(onDrag, composer);
            Y_2 onReleaseState = p_2.Q(onRelease, composer);
            composer.W(1366488822);
            Object trackWidthValue = composer.L();
            T_2 empty = k_2.a;
            if (trackWidthValue == empty) {
                // Measured track width, starting at 0; the size callback below is given this same
                // state and the thumb offset reads it.
                trackWidthValue = p_2.M(0, T_2.t);
                composer.h0(trackWidthValue);
            }
            Y_2 trackWidthState = (Y_2) trackWidthValue;
            composer.r(false);
            H0.b_2 density = (H0.b_2) composer.k(e0_2.e);
            l_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(i_2.a, 1.0F),
                    SliderHeight);
            composer.W(1366495150);
            Object sizeCallbackValue = composer.L();
            if (sizeCallbackValue == empty) {
                // Created once, since nothing is keyed on it; it is attached through N_2 to the
                // full-width, SliderHeight-tall modifier.
                sizeCallbackValue = new StateSetterAction(trackWidthState, 26);
                composer.h0(sizeCallbackValue);
            }
            n4.c_2 onSizeChanged = (n4.c_2) sizeCallbackValue;
            composer.r(false);
            l_2 sizedModifier = modifier.c(new N_2(onSizeChanged));
            u_2 unit = u_2.a;
            composer.W(1366499446);
            // The gesture handler is rebuilt when either state object changes or nothing is stored
            // yet; it shares trackWidthState with the size callback.
            boolean callbacksChanged = composer.f(onDragState) | composer.f(onReleaseState);
            Object gestureValue = composer.L();
            if (callbacksChanged || gestureValue == empty) {
                gestureValue = new PlaylistInfo(trackWidthState, onDragState, onReleaseState, null);
                composer.h0(gestureValue);
            }
            n4.e_2 gestureHandler = (n4.e_2) gestureValue;
            composer.r(false);
            l_2 boxModifier = w_2.b(sizedModifier, unit, gestureHandler);
            T.d_2 alignment = T.a_2.s;
            composer.W(733328855);
            I_2 measurePolicy = n_2.c(alignment, false, composer);
            composer.W(-1323940314);
            int compoundKeyHash = composer.P_3;
            j0_2 localMap = composer.n();
            j_2.l.getClass();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 content = W_2.i(boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.U(composer, measurePolicy, n0.i_2.e);
            p_2.U(composer, localMap, n0.i_2.d);
            n0.h_2 setCompositeKeyHash = n0.i_2.f;
            if (composer.O || !o4.j_2.a(composer.L(), compoundKeyHash)) {
                v_2.A(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v_2.B(0, content, new B0_2(composer), composer, 2058660585);
            // The track draws the fill; only width's bits (dirty & 0xe) are forwarded as its
            // flags.
            SeekTrack(width, dirty & 0xe, composer, null);
            float thumbSize = ThumbSize;
            if (pressed) {
                // A pressed thumb grows from 16 to 20.
                thumbSize += (float) 4;
            }
            // Worked example: track 400 px, width 0.5, thumb 32 px gives 400*0.5-16 = 184 px
            // against an upper bound of 368; at width 0 the value -16 is raised to 0.
            float thumbSizePx = density.E(thumbSize);
            // Thumb centred on the fraction, kept inside the measured track width.
            n_2.a(androidx.compose.foundation.a_2.b(a.a_2.N(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.g(density.c0(h.e_2.m(((Number) trackWidthState.getValue())
                    .intValue() * width - thumbSizePx / 2.0F, 0.0F, h.e_2.i(((Number) trackWidthState.getValue()).intValue() - thumbSizePx, 0.0F)))), thumbSize),
                    x.f_2.a), r_2.c, G_2.a_3), composer, 0);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        // composer.v() can return null, in which case no restart lambda is registered; otherwise
        // DragLambda receives the original changed value, not dirty.
        p0 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new DragLambda(width, pressed, onDrag, onRelease, changed);
        }
    }

    /**
     * Keeps the drag fraction across recompositions and shows SeekOverlayContent when visible or a
     * fraction is held, provided duration is positive.
     */
    public static final void SeekOverlay(boolean visible, long position, long duration, boolean paused, l_2 modifier, boolean dragging, n4.c_2 onDrag, n4.a_2 onRelease, o_2 composer, int changed) {
        composer.X(-453839535);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(duration) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(paused) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.g(dragging) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.h(onDrag) ? 1048576 : 524288;
        }
        // onRelease's slot is checked last; its 8388608 or 4194304 completes the eight slots.
        int allDirty = (0x1c00000 & changed) == 0 ? dirty | (composer.h(onRelease) ? 8388608 : 4194304) : dirty;
        // 0x16db6db masks the low two bits of all eight slots and 4793490 (0x492492) is the
        // all-same pattern.
        if ((allDirty & 0x16db6db) == 4793490 && composer.D()) {
            composer.Q();
        } else {
            composer.W(1489798780);
            Object stateValue = composer.L();
            if (stateValue == k_2.a) {
                // A null Float here means no drag fraction; SeekOverlayContent reads this same
                // object and DragFractionCallback resets it to null.
                stateValue = p_2.M(null, T_2.t);
                composer.h0(stateValue);
            }
            Y_2 mutableState = (Y_2) stateValue;
            composer.r(false);
            // With visible false the overlay stays shown while a fraction is non-null, and
            // duration 0 hides it in every case; allDirty >> 9 & 0x70 moves modifier's slot
            // (0xe000) into the second slot, e.g. 16384 becomes 32.
            androidx.compose.animation.a_2.c((visible || (Float) mutableState.getValue() != null) && duration > 0L, modifier, o.o_2.a(null, 3),
                    o.o_2.b(null, 3), null, P.f_2.b(composer, 215287849, new SeekOverlayContent(position, duration, dragging, mutableState, onRelease, onDrag, paused)), composer,
                    allDirty >> 9 & 0x70 | 0x30d80);
        }
        p0 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SeekLambda(visible, position, duration, paused, modifier, dragging, onDrag, onRelease, changed);
        }
    }

    /**
     * height is the fraction passed to c_2.d for the inner fill, the same call that takes 1.0F for
     * the full-width outer track.
     */
    public static final void SeekTrack(float height, int changed, o_2 composer, l_2 modifier) {
        composer.X(133742221);
        // Only height is compared; 0x30 marks the modifier slot as given, mask 0x5b keeps both
        // slots' low bits, and 18 (2+16) allows the body to be skipped.
        if (((((changed & 0xe) == 0 ? (composer.c(height) ? 4 : 2) | changed : changed) | 0x30) & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            modifier = i_2.a;
            l_2 trackModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    TrackPadding);
            float cornerRadius = 3;
            l_2 clippedModifier = a.a_2.N(trackModifier, x.f_2.b(cornerRadius));
            long baseColor = r_2.c;
            // r_2.c is used with 0.25 for the track background here and with 0.92 for the fill,
            // both clipped with corner radius 3.
            long trackColor = r_2.b(0.25F, baseColor);
            s_2 shape = G_2.a_3;
            l_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, trackColor, shape);
            composer.W(733328855);
            I_2 measurePolicy = n_2.c(T.a_2.p, false, composer);
            composer.W(-1323940314);
            int compoundKeyHash = composer.P_3;
            j0_2 localMap = composer.n();
            j_2.l.getClass();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 content = W_2.i(backgroundModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.U(composer, measurePolicy, n0.i_2.e);
            p_2.U(composer, localMap, n0.i_2.d);
            n0.h_2 setCompositeKeyHash = n0.i_2.f;
            if (composer.O || !o4.j_2.a(composer.L(), compoundKeyHash)) {
                v_2.A(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v_2.B(0, content, new B0_2(composer), composer, 2058660585);
            n_2.a(androidx.compose.foundation.a_2.b(a.a_2.N(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                    height), x.f_2.b(cornerRadius)), r_2.b(0.92F, baseColor), shape), composer, 0);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        p0 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // TrackLambda's three-argument constructor fixes kind 0, so the rerun goes back to
            // SeekTrack.
            recomposeScope.d = new TrackLambda(height, modifier, changed);
        }
    }
}
