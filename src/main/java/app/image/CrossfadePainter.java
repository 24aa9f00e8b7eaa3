/*
 * Paints a timed crossfade from a start painter to an end painter, driven by SystemClock uptime.
 * Each i() call computes progress from the time of the first draw and durationMillis, and draws
 * both layers through drawCrossfadeLayer. It bumps frameCounter until the fade ends; after that
 * only end is drawn and start is set to null. Alpha and colour filter arrive through d() and e()
 * and are held in state objects that are read at draw time.
 */
package app.image;

import H.T_2;
import H.b0_2;
import H.c0_2;
import H.f0_2;

import android.os.SystemClock;

import l0.W_2;

public final class CrossfadePainter extends c0.b_2 {
    /**
     * Whatever the field name says, drawCrossfadeLayer uses this value as the content scale that
     * sizes each layer inside the draw area.
     */
    public final l0.k_2 interpolator;
    public final boolean allowFallback;

    // Bumped on every unfinished frame so that the painter is drawn again
    public final c0_2 frameCounter = H.p_2.K(0);

    /**
     * -1 means no frame has been drawn yet; the first i() call records the current uptime here.
     */
    public long startTimeMillis = -1;
    public boolean finished;

    public c0.b_2 start;
    public final c0.b_2 end;
    public final int durationMillis;
    public final boolean reverse;

    public final b0_2 alphaState = H.p_2.J(1.0f);
    public final f0_2 colorFilterState = H.p_2.M(null, T_2.t);

    public CrossfadePainter(c0.b_2 start, c0.b_2 end, l0.k_2 contentScale, int durationMillis, boolean reverse, boolean allowFallback) {
        this.start = start;
        this.end = end;
        this.interpolator = contentScale;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.allowFallback = allowFallback;
    }

    @Override
    public final void d(float alpha) {
        this.alphaState.h(alpha);
    }

    @Override
    public final void e(Z.k_2 colorFilter) {
        this.colorFilterState.setValue(colorFilter);
    }

    @Override
    public final long h() {
        c0.b_2 start = this.start;
        // A null painter gives Y.f_2.b as its size.
        long startSize = start != null ? start.h() : Y.f_2.b;
        c0.b_2 end = this.end;
        long endSize = end != null ? end.h() : Y.f_2.b;
        long unspecified = Y.f_2.c;
        boolean hasStartSize = startSize != unspecified;
        boolean hasEndSize = endSize != unspecified;
        // When both sizes are known, each component is the larger of the two values read by
        // Y.f_2.d and Y.f_2.b, so (100, 50) and (80, 120) give (100, 120). If either size is
        // unspecified, allowFallback returns whichever one is known; otherwise the result is
        // unspecified.
        return (!hasStartSize || !hasEndSize) ? this.allowFallback ? hasStartSize ? startSize : hasEndSize ? endSize : unspecified : unspecified : a.a_2.J(Math.max(Y.f_2.d(startSize), Y.f_2.d(endSize)), Math.max(Y.f_2.b(startSize), Y.f_2.b(endSize)));
    }

    @Override
    public final void i(b0.d_2 drawScope) {
        // Once finished, only end is drawn at the current alpha and no more frames are requested.
        if (this.finished) {
            drawCrossfadeLayer(drawScope, this.end, this.alphaState.g());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTimeMillis == -1) {
            this.startTimeMillis = uptimeMillis;
        }
        // Example: 150 ms after the first frame with durationMillis 300, fraction is 0.5. With
        // alpha 1, end draws at 0.5, and start draws at 0.5 when reverse is set or at 1 when it is
        // not.
        float fraction = ((float) (uptimeMillis - this.startTimeMillis)) / this.durationMillis;
        float progress = h.e_2.m(fraction, 0.0f, 1.0f);
        float endAlpha = this.alphaState.g() * progress;
        float startAlpha = this.alphaState.g();
        if (this.reverse) {
            startAlpha -= endAlpha;
        }
        // finished is set before drawing, so the frame that reaches full progress still draws both
        // layers, and start is cleared only afterwards.
        this.finished = fraction >= 1.0f;
        drawCrossfadeLayer(drawScope, this.start, startAlpha);
        drawCrossfadeLayer(drawScope, this.end, endAlpha);
        if (this.finished) {
            this.start = null;
        } else {
            c0_2 counter = this.frameCounter;
            counter.h(counter.g() + 1);
        }
    }

    public final void drawCrossfadeLayer(b0.d_2 drawScope, c0.b_2 painter, float alpha) {
        // Nothing is drawn for a missing painter or for an alpha of zero or less.
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        long drawSize = drawScope.f();
        long intrinsicSize = painter.h();
        long unspecified = Y.f_2.c;
        // If either size is unspecified or Y.f_2.e reports true, the layer gets the full draw
        // size. Otherwise interpolator.a gives the factor that W_2.k applies to the intrinsic
        // size.
        long scaledSize = (intrinsicSize == unspecified || Y.f_2.e(intrinsicSize) || drawSize == unspecified || Y.f_2.e(drawSize)) ? drawSize : W_2.k(intrinsicSize, this.interpolator.a(intrinsicSize, drawSize));
        Z.k_2 colorFilter = (Z.k_2) this.colorFilterState.getValue();
        if (drawSize != unspecified && !Y.f_2.e(drawSize)) {
            // Center the scaled painter inside the draw area
            float width = (Y.f_2.d(drawSize) - Y.f_2.d(scaledSize)) / 2;
            float height = (Y.f_2.b(drawSize) - Y.f_2.b(scaledSize)) / 2;
            ((V.a_2) drawScope.O().p).u(width, height, width, height);
            painter.g(drawScope, scaledSize, alpha, colorFilter);
            V.a_2 transform = (V.a_2) drawScope.O().p;
            float negativeWidth = -width;
            float negativeHeight = -height;
            transform.u(negativeWidth, negativeHeight, negativeWidth, negativeHeight);
            return;
        }
        painter.g(drawScope, scaledSize, alpha, colorFilter);
    }
}
