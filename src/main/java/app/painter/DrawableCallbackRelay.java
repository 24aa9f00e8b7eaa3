/*
 * Relays a drawable's invalidate and schedule callbacks to one of three targets, chosen by kind.
 * For kind 0 the target is a DrawablePainter: invalidation bumps its counter and refreshes its
 * stored size from the drawable's intrinsic size, and scheduling goes to the Handler shared by
 * DrawableDefaults. For kind 1 the target is another Drawable.Callback, which may be null. For any
 * other kind the target is a j2.d_2, whose own invalidate and schedule methods are called. Every
 * callback casts target by kind, so target must match the type its kind expects.
 */
package app.painter;

import Y.f_2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import o4.j_2;

public final class DrawableCallbackRelay implements Drawable.Callback {
    /**
     * The type held here must match kind. Only kind 1 tolerates null.
     */
    public Object target;
    public final int kind;

    /**
     * Fixes kind 1 and leaves target null, so schedule and unschedule calls are dropped until
     * target is set.
     */
    public DrawableCallbackRelay() {
        this.kind = 1;
    }

    public DrawableCallbackRelay(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void ignore(Drawable drawable) {}

    @Override
    public void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0:
                j_2.e(drawable, "d");
                DrawablePainter painter = (DrawablePainter) this.target;
                // Raising the counter, for example from 3 to 4, changes the value that
                // DrawablePainter.i reads while drawing.
                painter.invalidations.setValue(((Number) painter.invalidations.getValue()).intValue() + 1);
                Object handler = DrawableDefaults.mainHandlerLazy;
                Drawable dr = painter.drawable;
                // A negative intrinsic width or height, such as the -1 a drawable with no natural
                // size reports, selects f_2.c instead of the two dimensions.
                long intrinsicSize = dr.getIntrinsicWidth() >= 0 && dr.getIntrinsicHeight() >= 0
                        ? a.a_2.J(dr.getIntrinsicWidth(), dr.getIntrinsicHeight()) : f_2.c;
                painter.size.setValue(new f_2(intrinsicSize));
                return;
            case 1:
                // Kind 1 ignores invalidation and forwards only scheduling.
                break;
            default:
                ((j2.d_2) this.target).invalidateSelf();
                break;
        }
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable what, long when) {
        switch (this.kind) {
            case 0:
                j_2.e(drawable, "d");
                j_2.e(what, "what");
                ((Handler) ((a4.d_2) DrawableDefaults.mainHandlerLazy).getValue()).postAtTime(what, when);
                return;
            case 1:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.scheduleDrawable(drawable, what, when);
                }
                return;
            default:
                ((j2.d_2) this.target).scheduleSelf(what, when);
                return;
        }
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable what) {
        switch (this.kind) {
            case 0:
                j_2.e(drawable, "d");
                j_2.e(what, "what");
                ((Handler) ((a4.d_2) DrawableDefaults.mainHandlerLazy).getValue()).removeCallbacks(what);
                return;
            case 1:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, what);
                }
                return;
            default:
                ((j2.d_2) this.target).unscheduleSelf(what);
                return;
        }
    }
}
