/*
 * Behaves the same as ServiceStarter but uses argument 2. Because it implements the suspend
 * function type, it can be passed directly as a suspend CoroutineScope block.
 */
package app.settings

import app.input.SettingsViewModel
import app.server.AppStateHolder
import app.iptv.ui2.PlayerStopLambda
import kotlinx.coroutines.CoroutineScope

class ServiceStopper(
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.start()
        AppStateHolder.flow.collect(PlayerStopLambda(viewModel, 2))
    }
}
