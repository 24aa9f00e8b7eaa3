/*
 * Shares channels under a numeric code. It checks the code, builds the source text and uploads it,
 * reporting each stage through status. done ends as InfoGroup on success or ShareFailed on any
 * error, and error then holds the message.
 */
package app.playlist2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.playlist.AssistApi
import app.playlist.PlaylistException
import kotlin.coroutines.Continuation

/** 核对数字、准备直播源并上传。 */
internal suspend fun CoroutineScope.shareChannelTask(
    owner: CodeInputState,
    source: suspend () -> String,
    status: MutableState<Any?>,
    done: MutableState<Any?>,
    error: MutableState<Any?>,
) {
    try {
        status.value = "正在核对数字…"
        AssistApi.checkCode(owner.getCode())
        status.value = "正在准备直播源…"
        val s = source()
        // A blank source counts as a failure, so nothing is uploaded and the catch below reports
        // it.
        if (s.isBlank()) throw PlaylistException("没有可以分享的频道")
        status.value = "正在上传…"
        AssistApi.submit(owner.getCode(), s)
        done.value = InfoGroup
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A null or blank exception message falls back to the generic retry text.
        error.value = e.message?.takeIf { it.isNotBlank() } ?: "分享失败，请重试"
        done.value = ShareFailed
    }
}

/** The task as ProviderActionRunner launches it (the continuation slot is unused). */
internal class ShareChannelTask(
    private val owner: CodeInputState,
    private val source: suspend () -> String,
    private val status: MutableState<Any?>,
    private val done: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.shareChannelTask(owner, source, status, done, error)
}
