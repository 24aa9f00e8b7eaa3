package app.playlist2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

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
        // A blank source stops before upload and is reported like any other failure.
        if (s.isBlank()) throw AssistException("没有可以分享的频道")
        status.value = "正在上传…"
        AssistApi.requestUpload(owner.getCode(), s)
        done.value = InfoGroup
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A null or blank message falls back to the generic retry text.
        error.value = e.message?.takeIf { it.isNotBlank() } ?: "分享失败，请重试"
        done.value = ShareFailed
    }
}
