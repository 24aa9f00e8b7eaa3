/*
 * Carries a playlist from a phone to a TV through a cloud service. The TV calls createSession to
 * get a session with a 4-digit code and a token. The phone checks that code with checkCode, then
 * submit asks for an upload address sized to the text's UTF-8 bytes and PUTs the bytes through
 * uploadToUrl on a client with its own upload timeout. All POSTs go through postJson, which
 * returns the status and body text; each caller turns statuses into user-facing PlaylistException
 * messages, and closeSession ends a session with its token.
 */
package app.playlist

import app.settings.ServiceFactory
import com.synorex.mytv.BuildConfig
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import app.share.source.awaitFirst
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 云端交付 API：电视创建会话，手机核对数字后上传文件。
 */
object AssistApi {
    private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    val OCTET_STREAM_TYPE = "application/octet-stream".toMediaType()
    @JvmField val DIGITS_4 = w4.f_2("^\\d{4}$")

    /**
     * Built on first use with the configured read timeout, and shared by every postJson call.
     */
    private val api: OkHttpClient by lazy { ServiceFactory.assistApi(BuildConfig.ASSIST_READ_TIMEOUT_SECONDS) }

    // 上传 PUT 专用客户端。
    val uploadApi: OkHttpClient by lazy {
        ServiceFactory.assistApi(BuildConfig.ASSIST_UPLOAD_TIMEOUT_SECONDS)
    }
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val codeRandom = SecureRandom()

    /** 把 HTTP 状态码转成给用户看的错误（含 429 限流、5xx 服务不可用）。 */
    fun errorForStatus(status: Int): PlaylistException = when {
        status == 429 -> PlaylistException("操作太频繁，请稍后再试")
        status in 500..599 -> PlaylistException("服务暂时不可用，请稍后再试")
        else -> PlaylistException("请求失败（$status），请稍后再试")
    }

    /** 随机生成 4 位数字。 */
    @JvmStatic fun randomCode(): String = (0 until 4).joinToString("") { codeRandom.nextInt(10).toString() }

    /**
     * 核对数字（POST /assist/check）。2xx 有效；404 且带 not_found 为找不到；400 为格式错误。
     * 其余 404 视为通过。
     */
    suspend fun checkCode(code: String) {
        val body = JSONObject().put("code", code)
        val (status, text) = postJson("/assist/check", body)
        if (status in 200..299) return
        // This must come before the plain 404 return, or a code the server reports as not found
        // would pass.
        if (status == 404 && text.contains("not_found")) {
            throw PlaylistException("没有找到这个数字。请让对方先在电视上点「请求协助」并同意，再核对数字（5 分钟内有效）")
        }
        if (status == 404) return
        // Only 400 gets the format hint; 429, 5xx and anything else go through errorForStatus.
        throw when (status) {
            400 -> PlaylistException("请输入对方电视上显示的 4 位数字")
            else -> errorForStatus(status)
        }
    }

    /**
     * 电视创建会话（POST /assist/sessions）。409 表示数字已被占用。
     */
    @Throws(PlaylistException::class, PlaylistLoadException::class)
    suspend fun createSession(code: String?): AssistSession {
        val body = JSONObject()
        // A null or blank code is left out of the body entirely instead of being sent empty.
        if (!code.isNullOrBlank()) body.put("code", code)
        val (status, text) = postJson("/assist/sessions", body)
        // Thrown as PlaylistLoadException rather than PlaylistException, so a taken code can be
        // told apart from other failures.
        if (status == 409) {
            throw PlaylistLoadException("这个数字正在被使用，请换一个")
        }
        if (status !in 200..299) {
            throw errorForStatus(status)
        }
        val json = try { JSONObject(text) } catch (e: Throwable) {
            throw PlaylistException("服务器返回异常，请稍后再试", e)
        }
        // Missing strings become empty. The poll interval is clamped, so 1 becomes 2 and 30
        // becomes 10. max_bytes defaults to 6 × 1024 × 1024.
        return AssistSession(
            sessionId = json.optString("session_id"),
            code = json.optString("code"),
            token = json.optString("token"),
            ttlSeconds = json.optInt("ttl_seconds", 180),
            pollIntervalSeconds = json.optInt("poll_interval_seconds", 3).coerceIn(2, 10),
            downloadUrl = json.optString("download_url"),
            maxBytes = json.optLong("max_bytes", 6_291_456L),
        )
    }

    /**
     * 手机端提交文件（POST /assist/upload-url → PUT upload_url）。
     */
    suspend fun submit(code: String, text: String) {
        // The size sent is the byte count, not the character count; "台" counts as 3 bytes.
        val bytes = text.toByteArray(Charsets.UTF_8)
        // 请求上传地址时带上文件大小。
        val body = JSONObject().put("code", code).put("size", bytes.size)
        val (statusUrl, textUrl) = postJson("/assist/upload-url", body)
        if (statusUrl !in 200..299) {
            throw when (statusUrl) {
                404 -> PlaylistException("没有找到这个数字。请让对方先在电视上点「请求协助」并同意，再核对数字（5 分钟内有效）")
                413 -> PlaylistException("直播源太大，无法分享")
                400 -> PlaylistException("请输入对方电视上显示的 4 位数字")
                else -> errorForStatus(statusUrl)
            }
        }
        val uploadJson = try { JSONObject(textUrl) } catch (e: Throwable) {
            throw PlaylistException("服务器返回异常，请稍后再试", e)
        }
        val uploadUrl = uploadJson.optString("upload_url")
        // An absent or blank upload_url counts as a malformed reply even with a 2xx status.
        if (uploadUrl.isBlank()) throw PlaylistException("服务器返回异常，请稍后再试")

        withContext(Dispatchers.IO) { uploadToUrl(uploadUrl, bytes) }
    }

    /**
     * 主动关闭会话（POST /assist/sessions/{id}/close），body 带 token。失败时忽略。
     */
    suspend fun closeSession(session: AssistSession) {
        // Any exception while closing is discarded, and the returned status is never checked.
        runCatching {
            val path = "/assist/sessions/${session.sessionId}/close"
            val body = JSONObject().put("token", session.token)
            postJson(path, body)
        }
    }

    /** 在 IO 线程 POST JSON，返回（状态码, 响应文本）。 */
    private suspend fun postJson(path: String, body: JSONObject): Pair<Int, String> = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("${BuildConfig.ASSIST_BASE_URL}$path")
            .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        // Non-2xx statuses are returned, not thrown. A missing body becomes an empty string, and
        // use closes the response before returning.
        awaitFirst(api.newCall(request)).use { response ->
            response.code to (response.body?.string().orEmpty())
        }
    }
}
