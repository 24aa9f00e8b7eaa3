/*
 * Restart callback that SeekOverlay stores in its recompose scope. It captures all eight of
 * SeekOverlay's arguments plus its changed flags and, when run with a composer, calls SeekOverlay
 * again with exactly those values, so a rerun sees the same position, duration and callbacks as
 * the call that registered it.
 */
package app.slider;

import H.o_2;
import H.p_2;

import T.l_2;

import a4.u_2;

public final class SeekLambda implements n4.e_2 {
    public final boolean visible;
    public final long position;
    public final long duration;
    public final boolean paused;
    public final l_2 modifier;
    public final boolean dragging;
    public final n4.c_2 onDrag;
    public final n4.a_2 onRelease;
    public final int changed;

    public SeekLambda(boolean visible, long position, long duration, boolean paused, l_2 modifier, boolean dragging, n4.c_2 onDrag, n4.a_2 onRelease, int changed) {
        this.visible = visible;
        this.position = position;
        this.duration = duration;
        this.paused = paused;
        this.modifier = modifier;
        this.dragging = dragging;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is set on the captured flags before p_2.W; the second argument is unboxed and
        // discarded.
        int flags = p_2.W(this.changed | 1);
        n4.c_2 onDrag = this.onDrag;
        n4.a_2 onRelease = this.onRelease;
        SliderKt.SeekOverlay(this.visible, this.position, this.duration, this.paused, this.modifier, this.dragging, onDrag, onRelease, composer, flags);
        return u_2.a;
    }
}
