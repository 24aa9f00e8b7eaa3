/*
 * Wraps an n4.a_2 as an E4.i_2 whose d(value, continuation) runs the wrapped action once per call
 * and then returns a4.u_2.a.
 */
package app.ui.compose;

public final class FlagInvoker implements E4.i_2 {
    public final int kind;
    public final n4.a_2 action;

    public FlagInvoker(n4.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object d(Object value, e4.d_2 continuation) {
        // All kinds behave alike. The Boolean's own value is discarded, but the cast and unboxing
        // still throw ClassCastException for a non-Boolean and NullPointerException for null, so
        // the action does not run for such a value.
        switch (this.kind) {
            case 0:
                ((Boolean) value).booleanValue();
                this.action.a();
                return a4.u_2.a;
            case 1:
                ((Boolean) value).booleanValue();
                this.action.a();
                return a4.u_2.a;
            case 2:
                ((Boolean) value).booleanValue();
                this.action.a();
                return a4.u_2.a;
            case 3:
                ((Boolean) value).booleanValue();
                this.action.a();
                return a4.u_2.a;
            default:
                ((Boolean) value).booleanValue();
                this.action.a();
                return a4.u_2.a;
        }
    }
}
