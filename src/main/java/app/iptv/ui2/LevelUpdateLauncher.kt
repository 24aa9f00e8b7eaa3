/*
 * Gives each run a fresh last-fired timestamp starting at 0, then collects the scope's events
 * through a LevelUpdateCollector wired to the callback state.
 */
package app.iptv.ui2

import androidx.compose.runtime.MutableState
import app.flow.ChannelScope
import kotlin.jvm.internal.Ref

class LevelUpdateLauncher(
    private val splitPaneStates: MutableState<((Boolean) -> Unit)?>
) {
    suspend operator fun invoke(scope: ChannelScope) {
        val lastLevelUiAtMs = Ref.LongRef()
        val collector = LevelUpdateCollector(lastLevelUiAtMs, splitPaneStates)
        scope.collectEvents(collector)
    }
}
