/*
 * Installs a tap detector whose tap handler is a ScopedLaunchAction over the focus requester and
 * the boolean state, built with argument 0.
 */
package app.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope

class ScopedAction(
    private val flow: MutableState<Boolean>,
    private val action: FocusRequester,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = ScopedLaunchAction(action, flow, 0))
    }
}
