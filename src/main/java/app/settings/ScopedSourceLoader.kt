package app.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope

class ScopedSourceLoader(
    private val flow: MutableState<Boolean>,
    private val action: FocusRequester,
) {
    /**
     * Tap detection stays active until the pointer input coroutine is cancelled;
     * ScopedLaunchAction receives 2.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = ScopedLaunchAction(action, flow, 2))
    }
}
