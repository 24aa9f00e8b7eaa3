package app.installer

import okhttp3.Request
import java.io.File

/** Downloads url into the file at path, reporting the percentage done (-1 while the size is unknown). */
fun downloadFile(url: String, onProgress: (Int) -> Unit, path: String) {
    val request = Request.Builder().url(url).build()
    LazyClients.getDefaultClient().newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw Exception("HTTP ${response.code}")
        val body = response.body ?: throw Exception("响应为空")
        val total = body.contentLength()
        var done = 0L
        body.byteStream().use { input ->
            File(path).outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    done += read
                    onProgress(if (total > 0) (done * 100 / total).toInt() else -1)
                }
            }
        }
    }
}
