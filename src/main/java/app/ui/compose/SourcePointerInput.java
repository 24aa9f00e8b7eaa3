package app.ui.compose;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.iptv.EpgProgramme;

import kotlin.coroutines.Continuation;

/** A guide row's pointer input (PanelContent kind 0): a tap takes the focus, then picks the programme while the row is enabled. */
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
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, null, null, offset -> {
            this.focusRequester.a();
            if (this.enabled) {
                this.onSelect.b(this.programme);
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
