/*
 * A one-argument callback that casts its argument to X.f_2, passes the stored canFocus flag to its
 * d method and returns a4.u_2.a.
 */
package app.ui.player;

public final class FocusabilityProperties implements n4.c_2 {

    public final boolean canFocus;

    public FocusabilityProperties(boolean canFocus) {
        this.canFocus = canFocus;
    }

    @Override
    public final Object b(Object obj) {
        X.f_2 focusProperties = (X.f_2) obj;
        o4.j_2.e(focusProperties, "$this$focusProperties");
        focusProperties.d(this.canFocus);
        return a4.u_2.a;
    }
}
