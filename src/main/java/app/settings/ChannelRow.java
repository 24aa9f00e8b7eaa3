/*
 * Wires a settings detail row's pointer input through detectTapGestures on the given scope. The
 * long-press slot runs onSecondary and the tap slot runs onPrimary. Both handlers first call
 * focusHandle.a(), then read their State when the gesture happens, so they run whatever callback
 * the state holds at that moment.
 */
package app.settings;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * A settings detail row's pointer input: a tap takes the focus and runs the latest primary
 * callback, a long press the latest secondary one.
 */
public final class ChannelRow implements kotlin.jvm.functions.Function2 {
    public final State onSecondary;
    public final focus.FocusHandle focusHandle;
    public final State onPrimary;

    /**
     * The continuation argument is not kept; detectTapGestures gets the one passed to invoke.
     */
    public ChannelRow(State onSecondary, focus.FocusHandle focusHandle, State onPrimary, Continuation continuation) {
        this.onSecondary = onSecondary;
        this.focusHandle = focusHandle;
        this.onPrimary = onPrimary;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, offset -> {
            this.focusHandle.a();
            ((kotlin.jvm.functions.Function0) this.onSecondary.getValue()).invoke();
            return kotlin.Unit.INSTANCE;
        }, null, offset -> {
            this.focusHandle.a();
            ((kotlin.jvm.functions.Function0) this.onPrimary.getValue()).invoke();
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
