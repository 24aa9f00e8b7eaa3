/*
 * Moves focus one frame after launch. A non-negative index focuses that entry of the requester
 * list, and a negative index focuses the fallback requester.
 */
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
) : n4.Function2 {
    /** The LaunchedEffect block form (SettingsSidePanelContent): the requesters under their R8 name, no continuation. */
    constructor(index: Int, actions: List<*>, fallback: X.l_2, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(index, actions.map { (it as X.l_2).real }, fallback.real)

    /**
     * Generic two-argument entry point that hands both arguments to bridge.startSuspend, with the
     * suspend invoke as its body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = bridge.startSuspend(p1, p2) { scope: CoroutineScope -> this(scope) }

    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        // wait for the next frame before moving focus
        coroutineContext.monotonicFrameClock.withFrameNanos(MappingLambda(2))
        // Both an unattached requester and an index past the end of the list throw here, and
        // runCatching swallows either, so the effect simply ends.
        runCatching {
            if (index >= 0) actions[index].requestFocus() else fallback.requestFocus()
        }
    }
}
