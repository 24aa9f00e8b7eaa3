/*
 * Click handler for a selectable item, with two behaviors chosen by the constructor that built it:
 * the first sets id 1 and the second sets id 0. Id 0 first checks CommonUtils.isPressActive on the
 * suppress flag and its time. When that is true it just clears the flag; otherwise it calls
 * $onFallback if the item is selected, or X.l_2(...).a() on the FocusRequester if it is not. Id 1
 * calls CommonUtils.holdPressed and then $onFallback when the suppress flag is set, and otherwise
 * makes the same focus call.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.util.CommonUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectActionHandler implements n4.a_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final /* synthetic */ FocusRequester $focusRequester;
    public final /* synthetic */ Function0<Unit> $onFallback;
    public final /* synthetic */ MutableState<Boolean> $selectedState;
    public final /* synthetic */ MutableState<Boolean> $suppressNextSelect$delegate;
    public final /* synthetic */ MutableLongState $suppressSelectUntilMs$delegate;
    public final /* synthetic */ int $r8$classId;

    /**
     * The two constructors differ only in the order of the MutableState and MutableLongState
     * parameters. That order alone picks the branch, so reordering the arguments at a call site
     * changes the behavior.
     */
    public SelectActionHandler(Function0<Unit> onFallback, MutableState<Boolean> suppressNextSelect, MutableState<Boolean> selectedState, MutableLongState suppressSelectUntilMs, FocusRequester focusRequester) {
        this.$r8$classId = 1;
        this.$onFallback = onFallback;
        this.$suppressNextSelect$delegate = suppressNextSelect;
        this.$selectedState = selectedState;
        this.$suppressSelectUntilMs$delegate = suppressSelectUntilMs;
        this.$focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                MutableState<Boolean> mutableState = this.$suppressNextSelect$delegate;
                MutableLongState mutableLongState = this.$suppressSelectUntilMs$delegate;
                MutableState<Boolean> mutableState2 = this.$selectedState;
                FocusRequester focusRequester = this.$focusRequester;
                // Clearing the flag makes the suppression cover a single click; the next click
                // takes the normal path.
                if (CommonUtils.isPressActive(mutableState, mutableLongState)) {
                    mutableState.setValue(false);
                } else {
                    Boolean bool = mutableState2.getValue();
                    if (bool.booleanValue()) {
                        this.$onFallback.invoke();
                    } else {
                        // Any throwable from the focus call is caught and wrapped in a Result
                        // failure that is discarded, so a click never throws out of invoke.
                        try {
                            new X.l_2(focusRequester).a();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                }
                break;
            default:
                if (this.$suppressNextSelect$delegate.getValue().booleanValue()) {
                    // This branch tests $suppressNextSelect but passes $selectedState to
                    // holdPressed. Both fields come from the first constructor's second and third
                    // arguments.
                    CommonUtils.holdPressed(this.$selectedState, this.$suppressSelectUntilMs$delegate);
                    this.$onFallback.invoke();
                } else {
                    try {
                        new X.l_2(this.$focusRequester).a();
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public SelectActionHandler(Function0<Unit> onFallback, MutableState<Boolean> suppressNextSelect, MutableLongState suppressSelectUntilMs, MutableState<Boolean> selectedState, FocusRequester focusRequester) {
        this.$r8$classId = 0;
        this.$onFallback = onFallback;
        this.$suppressNextSelect$delegate = suppressNextSelect;
        this.$selectedState = selectedState;
        this.$suppressSelectUntilMs$delegate = suppressSelectUntilMs;
        this.$focusRequester = focusRequester;
    }
}
