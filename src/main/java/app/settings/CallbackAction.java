/*
 * Defers one call of the stored callback with the stored string until a() runs; whatever the
 * variant, a() passes value to callback.b and returns a4.u_2.a.
 */
package app.settings;

public final class CallbackAction implements n4.a_2 {
    public final int variant;
    public final n4.c_2 callback;
    public final String value;

    public CallbackAction(n4.c_2 function1, String str, int i) {
        this.variant = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.b(this.value);
                return a4.u_2.a;
            default:
                this.callback.b(this.value);
                return a4.u_2.a;
        }
    }
}
