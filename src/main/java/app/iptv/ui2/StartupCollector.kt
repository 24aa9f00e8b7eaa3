/*
 * Collects AppStateHolder.flowWrapper.events into a PlayerStopLambda built from the given settings
 * view model with tag 0.
 */
package app.iptv.ui2

import app.input.SettingsViewModel
import app.server.AppStateHolder
import kotlinx.coroutines.CoroutineScope

class StartupCollector(
    private val startupSource: SettingsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        AppStateHolder.flowWrapper.events.collect(PlayerStopLambda(startupSource, 0))
    }
}
