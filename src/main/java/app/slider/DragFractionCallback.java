/*
 * Commits a drag on the seek slider: it clears the shared drag-fraction state, turns the released
 * fraction into a position by scaling duration, passes that position to onDrag and then calls
 * onRelease.
 */
package app.slider;

import H.Y_2;

import a4.u_2;

import o4.j_2;

public final class DragFractionCallback implements n4.c_2 {
    public final n4.c_2 onDrag;
    public final long duration;
    public final n4.a_2 onRelease;
    public final Y_2 dragFractionState;

    public DragFractionCallback(n4.c_2 onDrag, long duration, n4.a_2 onRelease, Y_2 dragFractionState) {
        this.onDrag = onDrag;
        this.duration = duration;
        this.onRelease = onRelease;
        this.dragFractionState = dragFractionState;
    }

    @Override
    public final Object b(Object fractionArg) {
        float fraction = (Float) fractionArg;
        Y_2 mutableState = this.dragFractionState;
        j_2.e(mutableState, "$dragFraction$delegate");
        float sliderHeight = SliderKt.SliderHeight;
        mutableState.setValue(null);
        // The product is truncated toward zero, so fraction 0.5 with duration 90001 gives 45000.
        Long position = (long) (fraction * this.duration);
        this.onDrag.b(position);
        this.onRelease.a();
        return u_2.a;
    }
}
