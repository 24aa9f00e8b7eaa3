/*
 * Gets an assist session for the entered code, trying up to three random codes if that gives
 * nothing, and writes the outcome to fetchState. On failure the outcome is a TextItem message; on
 * success it is a PendingState, the session is stored in sessionInfo, and its code is written back
 * into uiState. Only PlaylistException is turned into a message; other exceptions propagate and
 * leave fetchState unchanged. The FetchNumberLoader class wraps the function as a suspend lambda
 * over CoroutineScope.
 */
package app.playlist2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.playlist.AssistApi
import app.playlist.PlaylistException
import app.playlist.AssistSession
import app.share.source.fetchSource

suspend fun fetchNumberLoader(
    uiState: CodeInputState,
    sessionInfo: MutableState<AssistSession?>,
    fetchState: MutableState<Any?>
) {
    fetchState.value = try {
        var session = fetchSource(uiState.getCode())
        var attempts = 0
        var usedRandomCode = false
        // Fall back to up to three random codes when the entered one yields nothing.
        while (session == null && attempts < 3) {
            attempts++
            session = fetchSource(AssistApi.randomCode())
            usedRandomCode = true
        }
        if (session == null) {
            TextItem("暂时没有可用的数字，请稍后再试")
        } else {
            sessionInfo.value = session
            uiState.setCode(session.code)
            // expiresIn is counted in seconds, so 120 sets a deadline 120000 ms past now on the
            // elapsedRealtime clock.
            PendingState(
                session,
                SystemClock.elapsedRealtime() + session.expiresIn * 1000L,
                usedRandomCode
            )
        }
    } catch (e: PlaylistException) {
        TextItem(e.message ?: "请求失败，请稍后再试")
    }
}

/** The fetch as IptvLambda0 launches it (the continuation slot is unused). */
class FetchNumberLoader(
    private val uiState: CodeInputState,
    private val sessionInfo: MutableState<AssistSession?>,
    private val fetchState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchNumberLoader(uiState, sessionInfo, fetchState)
}
