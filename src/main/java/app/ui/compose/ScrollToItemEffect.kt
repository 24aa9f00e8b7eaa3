package app.ui.compose

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.Continuation

/** The channel list's scroll watch: every scroll of the list (after the first position) calls onScroll. */
class ScrollToItemEffect(
    private val listState: lazylayout.LayoutModifier,
    private val onScroll: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = (listState as g2.B).real
        snapshotFlow { state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset }
            .drop(1)
            .collect { onScroll() }
    }
}
