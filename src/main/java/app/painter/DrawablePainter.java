/*
 * Paints an Android Drawable into a drawing scope and keeps two observable values: an invalidation
 * counter that relay callbacks raise and drawing reads, and the size that h reports. b attaches
 * the callback, makes the drawable visible and starts it if it animates; a and c undo that. Each
 * draw stretches the drawable's bounds to the scope's size, so the intrinsic bounds set in the
 * constructor hold only until the first draw. d, e and f pass alpha, color filter and layout
 * direction on to the drawable.
 */
package app.painter;

import B4.t_2;

import H.T_2;
import H.f0_2;
import H.p_2;
import H.x0_2;

import H0.l_2;

import Y.f_2;

import a4.k_2;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.iptv.config.CallbackFactory;

import h.e_2;

import o4.j_2;

public final class DrawablePainter extends c0.b_2 implements x0_2 {
    /**
     * Its getValue yields the Drawable.Callback that b attaches. It is built from a
     * CallbackFactory holding this painter.
     */
    public final k_2 callback;
    public final f0_2 invalidations;
    public final f0_2 size;

    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        super();
        j_2.e(drawable, "drawable");
        this.drawable = drawable;
        this.invalidations = p_2.M(0, T_2.t);
        Object handler = DrawableDefaults.mainHandlerLazy;
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // If either intrinsic dimension is negative, f_2.c is stored instead of the two
        // dimensions.
        f_2 fVar = new f_2(w >= 0 && h >= 0 ? a.a_2.J(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : f_2.c);
        this.size = p_2.M(fVar, T_2.t);
        this.callback = a4.a_2.d(new CallbackFactory(11, this));
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            // Bounds are set only when both intrinsic dimensions are non-negative. Otherwise the
            // drawable keeps its own bounds until the first draw.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Clearing the callback stops later relay calls from reaching this painter.
        drawable.setCallback(null);
    }

    @Override
    public final void b() {
        Drawable.Callback value = (Drawable.Callback) callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(value);
        // Passing true as the second argument asks the drawable to restart any animation from its
        // beginning.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void c() {
        // c does the same cleanup as a.
        a();
    }

    @Override
    public final void d(float f) {
        // Scales the 0 to 1 fraction to the 0 to 255 range that setAlpha takes; for example, 1.0
        // becomes 255. The bounds 0 and 255 are passed to keep the result in that range.
        int alpha = e_2.n(q4.a_2.D(f * 255), 0, 255);
        drawable.setAlpha(alpha);
    }

    @Override
    public final void e(Z.k_2 colorFilter) {
        // A null argument clears any filter already on the drawable.
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        drawable.setColorFilter(filter);
    }

    @Override
    public final void f(l_2 layoutDirection) {
        j_2.e(layoutDirection, "layoutDirection");
        // Drawable.setLayoutDirection exists only from API 23, so on older versions direction is
        // skipped.
        if (Build.VERSION.SDK_INT >= 23) {
            int ordinal = layoutDirection.ordinal();
            int direction;
            // Ordinal 0 maps to 0 and ordinal 1 maps to 1, the platform's left-to-right and
            // right-to-left values; any other ordinal throws t_2.
            if (ordinal != 0) {
                direction = 1;
                if (ordinal != 1) {
                    throw new t_2();
                }
            } else {
                direction = 0;
            }
            drawable.setLayoutDirection(direction);
        }
    }

    @Override
    public final long h() {
        // Returns field a_3 of the stored f_2 size.
        return ((f_2) size.getValue()).a_3;
    }

    @Override
    public final void i(b0.d_2 scope) {
        j_2.e(scope, "<this>");
        Z.p_2 canvas = scope.O().D();
        // Reading the counter makes drawing observe invalidations.
        ((Number) invalidations.getValue()).intValue();
        // Bounds follow the scope's current size on every draw, not the intrinsic size.
        int width = q4.a_2.D(f_2.d(scope.f()));
        int height = q4.a_2.D(f_2.b(scope.f()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        try {
            canvas.g();
            drawable.draw(Z.d_2.a(canvas));
        } finally {
            // Calling b in finally keeps it paired with g even when draw throws.
            canvas.b();
        }
    }
}
