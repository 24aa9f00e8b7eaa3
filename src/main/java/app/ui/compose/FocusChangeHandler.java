/*
 * Adapts one of two callbacks into a single Function1, chosen by $r8$classId. With id 0 it takes a
 * FocusState and stores in the shared MutableState whether this node or any child holds focus. It
 * then calls $onChanged only when CommonUtils.readFlag returns true for that state. Any other id
 * takes a number, stores it as a Float in the same state and calls $onChanged every time.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import app.slider.SliderKt;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeHandler implements n4.c_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.c_2 call it. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    public final /* synthetic */ MutableState $focusState;
    public final /* synthetic */ Function0<Unit> $onChanged;
    public final /* synthetic */ int $r8$classId;

    /**
     * The MutableState holds a Boolean for id 0 and a Float for other ids, so each instance must
     * be built with an id that matches the state it is given.
     */
    public FocusChangeHandler(Function0<Unit> onChanged, MutableState focusState, int i) {
        this.$r8$classId = i;
        this.$onChanged = onChanged;
        this.$focusState = focusState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                FocusState it = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState<Boolean> mutableState = this.$focusState;
                // getHasFocus is true when focus sits on a descendant, so focus moving into a
                // child still counts as focused.
                mutableState.setValue(Boolean.valueOf(it.isFocused() || it.getHasFocus()));
                if (CommonUtils.readFlag(mutableState)) {
                    this.$onChanged.invoke();
                }
                break;
            default:
                float fFloatValue = ((Number) obj).floatValue();
                float defaultDragFraction = SliderKt.SliderHeight;
                this.$focusState.setValue(Float.valueOf(fFloatValue));
                this.$onChanged.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
