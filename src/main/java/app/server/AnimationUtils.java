/*
 * Computes a float using six state holders kept in composer slots: two float holders, two int
 * holders and two long holders. Each holder is built through H.p_2 only when its fetched slot
 * equals the sentinel H.k_2.a, and is then passed to composer.h0. The first float holder starts
 * from initialProgress. An AnimateFloatEffect built from all six holders and durationMillis goes
 * to H.p_2.d with Unit.a, and the method returns the first float holder's value at the time it
 * returns.
 */
package app.server;

import H.T_2;
import H.b0_2;
import H.c0_2;
import H.d0_2;
import a4.Unit;
import n4.Function2;

public abstract class AnimationUtils {
    /**
     * A shared float holder that starts at 0. Its current value is read only when a new first
     * float holder is created, and seeds that holder.
     */
    public static final b0_2 initialProgress = H.p_2.J(0.0F);

    public static final float animateFloat(long durationMillis, H.o_2 composer, int changedFlags, int defaultFlags) {
        composer.W(895011309);
        // When bit 1 of defaultFlags is set, durationMillis is replaced by 2000 whatever value was
        // passed.
        if ((defaultFlags & 1) != 0) {
            durationMillis = 2000L;
        }
        composer.W(207928659);
        Object floatSlot = composer.L();
        T_2 empty = H.k_2.a;
        if (floatSlot == empty) {
            floatSlot = H.p_2.J(AnimationUtils.initialProgress.g());
            composer.h0(floatSlot);
        }
        final b0_2 floatState = (b0_2) floatSlot;
        Object intSlot = A.m_2.y(composer, false, 207931379);
        if (intSlot == empty) {
            intSlot = H.p_2.K(0);
            composer.h0(intSlot);
        }
        final c0_2 intState = (c0_2) intSlot;
        Object longSlot = A.m_2.y(composer, false, 207933205);
        if (longSlot == empty) {
            longSlot = H.p_2.L(0L);
            composer.h0(longSlot);
        }
        final d0_2 longState = (d0_2) longSlot;
        Object secondLongSlot = A.m_2.y(composer, false, 207935157);
        if (secondLongSlot == empty) {
            secondLongSlot = H.p_2.L(0L);
            composer.h0(secondLongSlot);
        }
        final d0_2 longState2 = (d0_2) secondLongSlot;
        Object secondFloatSlot = A.m_2.y(composer, false, 207936982);
        if (secondFloatSlot == empty) {
            secondFloatSlot = H.p_2.J(0.0F);
            composer.h0(secondFloatSlot);
        }
        final b0_2 floatState2 = (b0_2) secondFloatSlot;
        Object secondIntSlot = A.m_2.y(composer, false, 207938899);
        if (secondIntSlot == empty) {
            secondIntSlot = H.p_2.K(0);
            composer.h0(secondIntSlot);
        }
        final c0_2 intState2 = (c0_2) secondIntSlot;
        composer.r(false);
        Unit unit = Unit.a;
        composer.W(207942138);
        // keyChanged decides whether a new effect is built even though the slot is already filled.
        // With changedFlags 4, (4 & 6) == 4 is true at once. With 2, (2 ^ 6) = 4 is not above 4
        // and (2 & 6) = 2, so the result is false. With 0, 6 > 4 holds and
        // composer.e(durationMillis) decides.
        boolean keyChanged = (((changedFlags & 14) ^ 6) > 4 && composer.e(durationMillis)) || (changedFlags & 6) == 4;
        Object effectSlot = composer.L();
        if (keyChanged || effectSlot == empty) {
            effectSlot = new AnimateFloatEffect(longState2, durationMillis, intState, longState, floatState2, intState2, floatState, null);
            composer.h0(effectSlot);
        }
        Function2 function2 = (Function2) effectSlot;
        composer.r(false);
        H.p_2.d(composer, unit, function2);
        float g = floatState.g();
        composer.r(false);
        return g;
    }
}
