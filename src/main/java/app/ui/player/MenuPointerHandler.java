package app.ui.player;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The player menu's pointer input: a tap closes the open detail panel, or the menu when none is
 * open (ActionRunner, with ActionHandler2's tap rule).
 */
public final class MenuPointerHandler implements n4.e_2 {
    public final DetailType menuMode;
    public final n4.c_2 onMenuModeChange;
    public final n4.a_2 onDismiss;

    public MenuPointerHandler(DetailType menuMode, n4.c_2 onMenuModeChange, n4.a_2 onDismiss, Continuation continuation) {
        this.menuMode = menuMode;
        this.onMenuModeChange = onMenuModeChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ActionRunnerKt.ActionRunner((PointerInputScope) scope, menuMode, onMenuModeChange, onDismiss, (Continuation) continuation);
    }
}
