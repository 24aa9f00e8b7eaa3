/*
 * Key listener for a selectable item that detects a long press of a confirm key by timing the span
 * between two events. The event carrying flag 2 records the uptime in $keyDownTimeMs. The event
 * carrying flag 1 measures the held time, resets the start to 0 and, when the press lasted long
 * enough while the item is selected, calls $onSelect. The suppress flag and $keyUpTimeMs let that
 * second event be absorbed once. Returns true when the event is consumed and false to let it pass
 * on.
 */
package app.ui.compose;

import android.os.SystemClock;
import android.view.KeyEvent;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.input.ActionFactory;
import app.input.KeyInput;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements n4.c_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.c_2 call it. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    public final /* synthetic */ MutableLongState $keyDownTimeMs$delegate;
    public final /* synthetic */ MutableLongState $keyUpTimeMs$delegate;
    public final /* synthetic */ Function0<Unit> $onSelect;
    public final /* synthetic */ MutableState<Boolean> $selectedState;
    public final /* synthetic */ MutableState<Boolean> $suppressNextSelect$delegate;

    public KeyEventHandler(Function0<Unit> onSelect, MutableLongState keyDownTimeMs, MutableState<Boolean> suppressNextSelect, MutableLongState keyUpTimeMs, MutableState<Boolean> selectedState) {
        this.$onSelect = onSelect;
        this.$keyDownTimeMs$delegate = keyDownTimeMs;
        this.$suppressNextSelect$delegate = suppressNextSelect;
        this.$keyUpTimeMs$delegate = keyUpTimeMs;
        this.$selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyInput) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(event, "event");
        int keyCode = event.getKeyCode();
        // DPAD_CENTER, ENTER, NUMPAD_ENTER
        if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
            // Only an event whose modifiers carry flag 2 records the start, and only one carrying
            // flag 1 measures it. Any other confirm-key event, like any other key, falls through
            // to false.
            int keyType = ActionFactory.keyModifiers(event);
            if (ActionFactory.hasFlag(keyType, 2)) {
                // Requiring a repeat count of 0 keeps auto-repeat events from moving the start
                // time while the key stays held.
                if (event.getRepeatCount() == 0) {
                    this.$keyDownTimeMs$delegate.setLongValue(SystemClock.uptimeMillis());
                }
            } else if (ActionFactory.hasFlag(keyType, 1)) {
                MutableState<Boolean> mutableState = this.$suppressNextSelect$delegate;
                MutableLongState mutableLongState = this.$keyUpTimeMs$delegate;
                // When CommonUtils.isPressActive returns true, this event only clears the suppress
                // flag and the start time, and it is consumed without selecting.
                if (CommonUtils.isPressActive(mutableState, mutableLongState)) {
                    mutableState.setValue(false);
                    this.$keyDownTimeMs$delegate.setLongValue(0L);
                    return true;
                }
                // A start of 0 means none was recorded, so the held time is 0 and no long press
                // fires. For example, a start at 1000 ms and this event at 1450 ms gives 450,
                // which passes the 400 ms test.
                long heldMs = this.$keyDownTimeMs$delegate.getLongValue() > 0 ? SystemClock.uptimeMillis() - this.$keyDownTimeMs$delegate.getLongValue() : 0L;
                this.$keyDownTimeMs$delegate.setLongValue(0L);
                // a press held for at least 400 ms counts as a long press
                if (heldMs >= 400L && this.$selectedState.getValue().booleanValue()) {
                    CommonUtils.holdPressed(mutableState, mutableLongState);
                    this.$onSelect.invoke();
                    return true;
                }
            }
        }
        return false;
    }
}
