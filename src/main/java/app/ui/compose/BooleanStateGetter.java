package app.ui.compose;

import H.V0_2;
import kotlin.jvm.functions.Function0;

/**
 * Every kind returns the state's current value; kind only tags the instance.
 */
public final class BooleanStateGetter implements Function0 {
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
