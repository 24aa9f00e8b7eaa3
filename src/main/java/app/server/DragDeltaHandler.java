/*
 * Function2 callback that adds each Float delta (its second argument) to the shared offsetState.
 * It then passes the b and c fields of the first argument, an i0.r_2, to scope.a. Both mode
 * branches run the same steps.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DragDeltaHandler implements Function2 {
    public final int mode;
    public final Ref.FloatRef offsetState;
    public final j0.c_2 scope;

    public DragDeltaHandler(Ref.FloatRef floatRef, j0.c_2 coroutineScope, int i) {
        this.mode = i;
        this.offsetState = floatRef;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                i0.r_2 dragRange = (i0.r_2) obj;
                Ref.FloatRef floatRef = this.offsetState;
                // offsetState keeps a running sum across calls: deltas 3 then -1 raise it by 2 in
                // total. ScrollResetAction sets such a FloatRef back to 0.
                floatRef.element = ((Float) obj2).floatValue() + floatRef.element;
                this.scope.a(dragRange.b, dragRange.c);
                return Unit.INSTANCE;
            }
            default: {
                i0.r_2 dragRange2 = (i0.r_2) obj;
                Ref.FloatRef floatRef2 = this.offsetState;
                floatRef2.element = ((Float) obj2).floatValue() + floatRef2.element;
                this.scope.a(dragRange2.b, dragRange2.c);
                return Unit.INSTANCE;
            }
        }
    }
}
