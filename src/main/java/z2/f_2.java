/*
 * Continuation state for i_2.a: invokeSuspend saves the resumed value in x, sets the top bit of z,
 * and calls i_2.a again with the loader y, null, 0 and this object.
 */
package z2;

import android.graphics.Bitmap;

public final class f_2 extends g4.ContinuationImpl {
    public J2.a_2 t;
    public J2.i_2 u;
    public c_2 v;
    public Bitmap w;
    public final i_2 y;
    public i_2 s;
    public Object x;
    public int z;

    public f_2(i_2 loader, g4.ContinuationImpl continuation) {
        super(continuation);
        this.y = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.x = result;
        this.z |= Integer.MIN_VALUE;
        return i_2.a(this.y, null, 0, this);
    }
}
