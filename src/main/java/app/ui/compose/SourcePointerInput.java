/*
 * Supplies a guide row's pointer-input block. Each call of l builds a fresh SourceSwitchAction
 * from the scope and the four stored fields. It then starts detectTapGestures with only the tap
 * slot filled, and that slot boxes the tap offset and passes it to the action.
 */
package app.ui.compose;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.iptv.EpgProgramme;

import kotlin.coroutines.Continuation;

/** A guide row's pointer input (PanelContent kind 0): a tap runs SourceSwitchAction (the focus, then the programme while the row is enabled). */
public final class SourcePointerInput implements n4.e_2 {
    public final boolean enabled;
    public final n4.c_2 onSelect;
    public final EpgProgramme programme;
    public final X.l_2 focusRequester;

    public SourcePointerInput(boolean enabled, n4.c_2 onSelect, EpgProgramme programme, X.l_2 focusRequester, Continuation continuation) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.programme = programme;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        // The action is built per call, so it always carries the values this instance was
        // constructed with.
        SourceSwitchAction onTap = new SourceSwitchAction(new i0.C((PointerInputScope) scope), this.enabled, this.onSelect,
                this.programme, this.focusRequester);
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, null, null,
                offset -> onTap.invoke(Y.c_2.boxed(offset)), (Continuation) continuation);
    }
}
