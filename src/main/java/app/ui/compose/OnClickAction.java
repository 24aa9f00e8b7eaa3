package app.ui.compose;

import kotlin.jvm.functions.Function0;

/** A group row's long select (EditDialogContent kind 0): the action runs while the row holds the focus. */
public final class OnClickAction implements n4.a_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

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
