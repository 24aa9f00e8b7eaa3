/*
 * Restart callback that SeekSlider stores in its recompose scope; when run with a composer it
 * calls SeekSlider again with the captured width, pressed flag and both callbacks.
 */
package app.slider;

import H.o_2;
import H.p_2;

import a4.u_2;

import o4.j_2;

public final class DragLambda implements n4.e_2 {
    public final float width;
    public final boolean pressed;
    public final n4.c_2 onDrag;
    public final n4.c_2 onRelease;
    public final int changed;

    public DragLambda(float width, boolean pressed, n4.c_2 onDrag, n4.c_2 onRelease, int changed) {
        this.width = width;
        this.pressed = pressed;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).intValue();
        n4.c_2 onDrag = this.onDrag;
        j_2.e(onDrag, "$onDrag");
        n4.c_2 onRelease = this.onRelease;
        j_2.e(onRelease, "$onRelease");
        // The flags come from the captured changed value with bit 1 set, passed through p_2.W; the
        // incoming second argument is only unboxed and then ignored.
        int flags = p_2.W(this.changed | 1);
        SliderKt.SeekSlider(this.width, this.pressed, onDrag, onRelease, composer, flags);
        return u_2.a;
    }
}
