package app.settings

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallback(
    private val action: FocusRequester,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Same 48 ms pause as DelayedAction; a failed focus request is ignored.
        delay(48L)
        // requestFocus throws if the requester is not attached yet
        runCatching {
            action.requestFocus()
        }
    }
}
