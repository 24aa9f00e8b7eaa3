package app.settings

import app.update.UpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Checks for a newer release than currentVersion (the settings' "check for updates") and offers it in the update dialog. */
class FetchSourceCoroutine(
    private val viewModel: UpdateViewModel,
    private val currentVersion: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.checkUpdate(currentVersion) && viewModel.updateAvailable.value == true) viewModel.dialogVisible.value = true
    }
}
