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
    withContext(B4.M_2.b, CacheClearer(parentId, normalizedUrl, nameState))

    AppStateHolder.emitInitialValue()
    logMessage("已添加直播源，正在加载")
    onComplete()
}
