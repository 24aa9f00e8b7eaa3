package app.settings

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import app.image.MappingLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class ListActionRunner(
    private val index: Int,
    private val actions: List<FocusRequester>,
    private val fallback: FocusRequester,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // wait for the next frame before moving focus
        coroutineContext.monotonicFrameClock.withFrameNanos(MappingLambda(2))
        runCatching {
            // A negative index selects fallback; an index past the list end throws and is
            // swallowed.
            if (index >= 0) actions[index].requestFocus() else fallback.requestFocus()
        }
    }
}
