/*
 * Function1 callback that, in every mode, sets the shared scrollOffset to 0 and then calls
 * scope.c(). The Y.c_2 argument does not change what it does.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ScrollResetAction implements Function1 {
    public final int mode;
    public final Ref.FloatRef scrollOffset;
    public final j0.c_2 scope;

    public ScrollResetAction(Ref.FloatRef floatRef, j0.c_2 coroutineScope, int i) {
        this.mode = i;
        this.scrollOffset = floatRef;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Y.c_2 dragEvent = (Y.c_2) obj;
                // Zeroing first means the next deltas that DragDeltaHandler adds to such a
                // FloatRef start from 0.
                this.scrollOffset.element = 0.0f;
                this.scope.c();
                return Unit.INSTANCE;
            }
            default: {
                Y.c_2 dragEvent2 = (Y.c_2) obj;
                this.scrollOffset.element = 0.0f;
                this.scope.c();
                return Unit.INSTANCE;
            }
        }
    }
}
