package app.playlist2

import androidx.compose.runtime.MutableState
import app.installer.TvUtils
import app.server.AppStateHolder
import kotlinx.coroutines.withContext

/**
 * Adds the entered source in the background, then reports it and calls [onComplete].
 */

internal suspend fun addSourceJob(
    onComplete: () -> Unit,
    urlState: MutableState<String>,
    parentId: String,
    nameState: MutableState<String>
) {

    val url = urlState.value.trim()
    val normalizedUrl = TvUtils.normalizeUserAgent(url)
    // Failures here are not caught, so they propagate and skip the emit, log and callback below.
    @Suppress("UNCHECKED_CAST")
    withContext(B4.M_2.b, CacheClearer(parentId, normalizedUrl, bridge.StateBox.of(nameState), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    AppStateHolder.emitInitialValue()
    logMessage("已添加直播源，正在加载")
    onComplete()
}

/** The job as SaveUrlAction launches it: the UA state, the entered URL and the name state (the continuation slot is unused). */
internal class AddSourceJob(
    private val onComplete: () -> Unit,
    private val uaState: MutableState<String>,
    private val url: String,
    private val nameState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addSourceJob(onComplete, uaState, url, nameState)
}
