/*
 * PUTs the bytes as an octet stream to the given address with the upload client. Both a rejected
 * response and an I/O failure become PlaylistException.
 */
package app.playlist

import java.io.IOException
import app.share.source.awaitFirst
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** 用拿到的上传地址以 PUT 把文件传上去。 */
internal suspend fun uploadToUrl(uploadUrl: String, bytes: ByteArray) {
    try {
        val request = Request.Builder()
            .url(uploadUrl)
            .put(bytes.toRequestBody(AssistApi.OCTET_STREAM_TYPE))
            .build()
        // isSuccessful means a 2xx status; any other code appears in the message.
        awaitFirst(AssistApi.uploadApi.newCall(request)).use { response ->
            if (!response.isSuccessful) {
                throw PlaylistException("文件服务器拒绝了上传（${response.code}），请稍后再试")
            }
        }
    } catch (e: IOException) {
        // The original IOException is kept as the cause, and the message suggests trying another
        // network.
        throw PlaylistException(
            "连不上文件服务器，可能是当前网络访问不了。请换个网络（如手机热点）或稍后再试", e,
        )
    }
}
