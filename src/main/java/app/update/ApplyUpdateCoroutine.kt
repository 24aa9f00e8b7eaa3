package app.update

import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/** Downloads the new release into file and installs it. */
class ApplyUpdateCoroutine(
    private val viewModel: UpdateViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.downloadApk(file)
    }
}
