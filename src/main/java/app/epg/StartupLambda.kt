/*
 * Restarts channel loading each time a reload event arrives, for as long as collection runs.
 */
package app.epg

import app.server.AppStateHolder
import kotlinx.coroutines.CoroutineScope

class StartupLambda(val owner: EpgViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        AppStateHolder.reloadEvents.collect(ActionDispatcher(0, owner))
    }
}
