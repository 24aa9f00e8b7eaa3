package app.settings

import app.update.UpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Checks for a newer release than currentVersion (the settings' "check for updates"). */
class FetchSourceCoroutine(
    private val viewModel: UpdateViewModel,
    private val currentVersion: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkUpdate(currentVersion)
    }
}
