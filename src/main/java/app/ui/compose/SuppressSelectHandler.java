/*
 * Function1 that reacts to an ActionEvent in one of two ways picked by $r8$classId. Id 0 calls
 * CommonUtils.holdPressed on the suppress flag and its time, then runs $onAction. Any other id can
 * skip $onAction once: when CommonUtils.isPressActive is true it writes false to the flag instead,
 * and otherwise it runs $onAction.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.ui.event.ActionEvent;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuppressSelectHandler implements n4.c_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.c_2 call it. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    public final /* synthetic */ Function0<Unit> $onAction;
    public final /* synthetic */ MutableState<Boolean> $suppressNextSelect$delegate;
    public final /* synthetic */ MutableLongState $suppressSelectUntilMs$delegate;
    public final /* synthetic */ int $r8$classId;

    public SuppressSelectHandler(Function0<Unit> onAction, MutableState<Boolean> suppressNextSelect, MutableLongState suppressSelectUntilMs, int i) {
        this.$r8$classId = i;
        this.$onAction = onAction;
        this.$suppressNextSelect$delegate = suppressNextSelect;
        this.$suppressSelectUntilMs$delegate = suppressSelectUntilMs;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ActionEvent it = (ActionEvent) obj;
                MutableState<Boolean> mutableState = this.$suppressNextSelect$delegate;
                MutableLongState mutableLongState = this.$suppressSelectUntilMs$delegate;
                // holdPressed runs before the action, so whatever it records is already in place
                // while $onAction executes.
                CommonUtils.holdPressed(mutableState, mutableLongState);
                this.$onAction.invoke();
                break;
            default:
                ActionEvent it2 = (ActionEvent) obj;
                MutableState<Boolean> mutableState2 = this.$suppressNextSelect$delegate;
                // Writing false means each suppression absorbs only one event; the event after it
                // runs $onAction.
                if (CommonUtils.isPressActive(mutableState2, this.$suppressSelectUntilMs$delegate)) {
                    CommonUtils.writeFlag(mutableState2, false);
                } else {
                    this.$onAction.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
