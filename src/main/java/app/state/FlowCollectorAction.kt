package app.state

import app.input.SettingsViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Reloads the settings states from the preferences at each reload event of the app (AppStateHolder.flow). */
class FlowCollectorAction(private val viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.start()
    }
}
