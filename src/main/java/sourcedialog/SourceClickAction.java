package sourcedialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A found device's button (SourceDialogs.SourceButton): kind 0 is the row's tap, kind 1 the
 * button's click; both run the device's action while the row is enabled.
 */
public final class SourceClickAction implements Function0 {
    public final boolean enabled;
    public final Function0 action;
    public final int kind;

    public SourceClickAction(boolean enabled, Function0 action, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
