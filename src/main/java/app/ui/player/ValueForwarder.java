/*
 * Forwards a value to onValue, then sends DetailType.None to onNone; mode chooses whether the
 * value is treated as an Integer or as a String.
 */
package app.ui.player;

public final class ValueForwarder implements n4.c_2 {
    public final int mode;
    public final n4.c_2 onValue;
    public final n4.c_2 onNone;

    public ValueForwarder(n4.c_2 onValue, n4.c_2 onNone, int mode) {
        this.mode = mode;
        this.onValue = onValue;
        this.onNone = onNone;
    }

    // Passes the picked value on, then resets the detail type to None.
    @Override
    public final Object b(Object value) {
        switch (mode) {
            case 0:
                // A null value or one that is not an Integer throws here, before either callback
                // runs.
                int intValue = ((Integer) value).intValue();
                onValue.b(Integer.valueOf(intValue));
                onNone.b(DetailType.None);
                return a4.u_2.a;
            default:
                String picked = (String) value;
                // The String is passed to o4.j_2.e under the name picked before it is forwarded.
                o4.j_2.e(picked, "picked");
                onValue.b(picked);
                onNone.b(DetailType.None);
                return a4.u_2.a;
        }
    }
}
