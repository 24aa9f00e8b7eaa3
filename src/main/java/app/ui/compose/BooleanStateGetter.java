package app.ui.compose;

import H.V0_2;
import kotlin.jvm.functions.Function0;

/**
 * Every kind returns the state's current value; kind only tags the instance.
 */
public final class BooleanStateGetter implements n4.a_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final V0_2 state;

    public BooleanStateGetter(V0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The value is read at each call, not at construction, so callers see the latest
                // value.
                return (Boolean) state.getValue();
            case 1:
                return (Boolean) state.getValue();
            default:
                return (Boolean) state.getValue();
        }
    }
}
