/*
 * Reads a picked playlist file through fetchPlaylistJob inside the B4.M_2.b context, then reports
 * the outcome back to the caller's Compose states. The loading flag is cleared whether the read
 * succeeds or fails. On success it emits the app state, logs the saved name and calls
 * onLoadComplete. On failure it fills errorState instead. OpenPlaylistJob wraps the same call as a
 * suspend lambda.
 */
package app.playlist2

import androidx.compose.runtime.MutableState
import android.content.Context
import android.net.Uri
import app.server.AppStateHolder
import kotlinx.coroutines.withContext

/**
 * Runs [fetchPlaylistJob] in the background, clears the loading flag and
 * reports success or the error message through the given states.
 */

internal suspend fun openPlaylistJob(
    context: Context,
    uri: Uri,
    urlState: MutableState<String>,
    nameState: MutableState<String>,
    isLoadingState: MutableState<Boolean>,
    onLoadComplete: () -> Unit,
    errorState: MutableState<String?>
) {
    // fetchPlaylistJob catches its own failures with runCatching and returns them inside the
    // Result, so this call does not throw and the flag reset below always runs.
    val crop = withContext(B4.M_2.b) {
        fetchPlaylistJob(context, uri, urlState, nameState)
    }
    isLoadingState.value = false
    crop.onSuccess { playlistName ->
        AppStateHolder.emitInitialValue()
        logMessage("已添加「${playlistName}」，正在加载")
        onLoadComplete()
    }
    // A PlaylistException shows its own message; any other failure, or a null message, gets the
    // fixed fallback text.
    crop.exceptionOrNull()?.let { e ->
        errorState.value = (e as? PlaylistException)?.message ?: "读取文件失败，请换一个文件试试"
    }
}

/** The job as PaneStateLambda launches it (the continuation slot is unused). */
internal class OpenPlaylistJob(
    private val context: Context,
    private val uri: Uri,
    private val urlState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val isLoadingState: MutableState<Boolean>,
    private val onLoadComplete: () -> Unit,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the stored fields are passed straight through.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        openPlaylistJob(context, uri, urlState, nameState, isLoadingState, onLoadComplete, errorState)
}
