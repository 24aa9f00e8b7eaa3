package app.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import app.iptv.ui.ActionHandler2
import app.iptv.ui.StateSetterAction

class SourceSyncJob(
    private val first: MutableState<Boolean>,
    private val action: FocusRequester,
    private val second: MutableState<Boolean>,
    private val third: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // A detected long press does not also fire onTap, so the two handlers never both run for
        // one gesture.
        scope.detectTapGestures(
            onLongPress = StateSetterAction(first, 21),
            onTap = ActionHandler2(action, second, third, 15),
        )
    }
}
