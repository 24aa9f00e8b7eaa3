package app.ui.player

import app.ui.compose.ScrollToItemEffect
import app.ui.state.ScreenState

/**
 * The player panels' scroll watch (playback, guide, line, time-shift and layout lists): every
 * scroll of the panel's list restarts its auto-close timer. Runs as the list's ScrollToItemEffect.
 */
class SelectorScrollEffect(
    private val listState: g2.B,
    private val autoCloseState: ScreenState,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?,
) : n4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? =
        (ScrollToItemEffect(listState, { autoCloseState.reset() }, null) as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
