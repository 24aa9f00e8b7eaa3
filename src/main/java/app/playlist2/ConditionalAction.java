/*
 * Runs a stored action depending on kind and flag. Kinds 0 and 1 cast the action to DismissActions
 * and run it only when flag is true; every other kind casts it to ProviderActionRunner and runs it
 * only when flag is false. The result is always Unit.INSTANCE, whether or not the action ran.
 */
package app.playlist2;

import app.iptv.ui2.DismissActions;
import app.settings.ProviderActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements n4.Function0 {

    public final int kind;
    public final boolean flag;
    public final Function0 action;

    public ConditionalAction(boolean flag, Function0 action, int i) {
        this.kind = i;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The action must have the type that its kind casts to; otherwise invoke throws
                // ClassCastException before flag is checked.
                DismissActions dismissActions = (DismissActions) this.action;
                if (this.flag) {
                    dismissActions.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DismissActions dismissActions2 = (DismissActions) this.action;
                if (this.flag) {
                    dismissActions2.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProviderActionRunner providerActionRunner = (ProviderActionRunner) this.action;
                // The test here is inverted relative to kinds 0 and 1: this action runs only when
                // flag is false.
                if (!this.flag) {
                    providerActionRunner.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
