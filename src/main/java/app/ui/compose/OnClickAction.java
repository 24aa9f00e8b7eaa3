package app.ui.compose;

import kotlin.jvm.functions.Function0;

/** A group row's long select (EditDialogContent kind 0): the action runs while the row holds the focus. */
public final class OnClickAction implements Function0 {
    public final Function0 action;
    public final H.Y_2 focused;
    public final int kind;

    public OnClickAction(Function0 action, H.Y_2 focused, int kind) {
        this.action = action;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.focused.getValue())) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
