package app.settings

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction(
    private val action: FocusRequester,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Fixed 48 ms pause before requesting focus; a failure is ignored and not retried.
        delay(48L)
        // requestFocus throws if the requester is not attached yet
        runCatching {
            action.requestFocus()
        }
    }
}
