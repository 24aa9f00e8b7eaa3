/*
 * Installs a tap detector with two handlers: a long press sends its converted offset to a
 * StateSetterAction over the first state, and a tap runs a ScopedLaunchAction over the requester
 * and second state.
 */
package app.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import app.iptv.ui.StateSetterAction

class ScopedDialogAction(
    private val state: MutableState<Boolean>,
    private val action: FocusRequester,
    private val secondState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // The long-press lambda drops the action's result and returns Unit, which is the type
        // detectTapGestures expects from a handler.
        scope.detectTapGestures(
            onLongPress = StateSetterAction(bridge.StateBox.of(state), 17).let { action -> { offset: Offset -> action.invoke(Y.c_2.of(offset)); Unit } },
            onTap = ScopedLaunchAction(action, secondState, 1),
        )
    }
}
