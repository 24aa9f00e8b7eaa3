/*
 * Starts the view model, then collects AppStateHolder.flow into a PlayerStopLambda built with
 * argument 1. collect suspends until the flow completes or the coroutine is cancelled.
 */
package app.settings

import app.input.SettingsViewModel
import app.server.AppStateHolder
import app.iptv.ui2.PlayerStopLambda
import kotlinx.coroutines.CoroutineScope

class ServiceStarter(
    private val viewModel: SettingsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.start()
        AppStateHolder.flow.collect(PlayerStopLambda(viewModel, 1))
    }
}
