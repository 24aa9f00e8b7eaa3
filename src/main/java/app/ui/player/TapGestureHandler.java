package app.ui.player;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * A panel item's pointer input: a tap takes the focus, then runs onClick when the item is enabled
 * (the tap form of BlockRunner and ScopedRunner, with the enabled flag).
 */
public final class TapGestureHandler implements n4.e_2 {
    public final X.l_2 focusRequester;
    public final n4.a_2 onClick;
    public final boolean enabled;

    public TapGestureHandler(X.l_2 focusRequester, Continuation continuation, n4.a_2 onClick, boolean enabled) {
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, null, (pressScope, pressOffset, pressContinuation) -> kotlin.Unit.INSTANCE, offset -> {
            this.focusRequester.a();
            if (this.enabled) {
                this.onClick.a();
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
