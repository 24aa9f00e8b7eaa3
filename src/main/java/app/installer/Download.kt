package app.installer

import okhttp3.Request
import java.io.File

/** Downloads url into the file at path, reporting the percentage done (0 while the size is unknown). */
fun downloadFile(url: String, onProgress: (Int) -> Unit, path: String) {
    val request = Request.Builder().url(url).build()
    LazyClients.getDefaultClient().newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw Exception("HTTP ${response.code}")
        val body = ProgressResponseBody(response.body ?: throw Exception("响应为空")) { onProgress(it) }
        body.byteStream().use { input ->
            File(path).outputStream().use { output -> input.copyTo(output, 64 * 1024) }
        }
    }
}
