package dialog;

import kotlin.jvm.functions.Function0;

/** The auto-close state (app.ui.state.ScreenState) under the name ActionHandler2 gives it; m2.r_2.U makes these. */
public final class AutoCloseState extends app.ui.state.ScreenState {
    public AutoCloseState(Function0 onTimeout) {
        super(onTimeout);
    }
}
