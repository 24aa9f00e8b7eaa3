package A3;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.util.CommonUtils;

/**
 * Item clicks (R8-merged lambdas). Kind 4: a click right after a long press (its suppress window,
 * CommonUtils.holdPressed) is swallowed once, any other runs onClick. Kind 1: the date row takes
 * the focus and selects its date.
 */
public final class ComposedAction implements n4.a_2 {
    public final Object action;
    public final Object first;
    public final Object second;
    public final int kind;

    public ComposedAction(Object action, Object first, Object second, int kind) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            ((X.l_2) this.second).a();
            ((kotlin.jvm.functions.Function1) this.action).invoke(this.first);
        } else {
            MutableState pressed = (MutableState) this.first;
            if (CommonUtils.isPressActive(pressed, (MutableLongState) this.second)) {
                CommonUtils.writeFlag(pressed, false);
            } else {
                ((kotlin.jvm.functions.Function0) this.action).invoke();
            }
        }
        return a4.u_2.a;
    }
}
