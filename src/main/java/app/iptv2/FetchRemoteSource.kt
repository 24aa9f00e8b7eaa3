/*
 * Fetches a live source's text. Uploaded local subscriptions are read from the file AppPrefs maps
 * the URL to. Any other URL is requested over HTTP, with headers parsed from the query, filled
 * with defaults and extended by any per-URL extra header. Failures are logged through the loader's
 * logger and rethrown with a user-facing message, while cancellation passes through unchanged.
 */
package app.iptv2

import app.http.awaitString
import app.net.HeaderUtils
import app.net.okHttpClient
import app.server.AppPrefs
import java.util.concurrent.CancellationException
import okhttp3.Request

class  FetchRemoteSource  (
        val loader : SourceLoader ,
        val url : String ,
        val query : String
)
{
	//获取远程直播源
	suspend  operator fun invoke():String
	{
		loader.logger.log("获取远程直播源: $url")
		// Trimming only affects this check; the untrimmed url is what gets passed to uploadFile.
		if (url.trim().startsWith("local://uploaded")) {
			val f = AppPrefs.uploadFile(url)
			val text = if (f.isFile) f.runCatching { readText() }.getOrNull() else null
			// A missing file, an unreadable file and blank content all raise the same message.
			if (text == null || text.isBlank()) throw Exception("本地订阅文件不存在或为空，请在网页管理端重新上传")
			return text
		}
		val client = okHttpClient.value
		var headers: Map<String, String> = HeaderUtils.toLinkedMap(HeaderUtils.withDefaults(HeaderUtils.parseHeaders(query), url))
		val extraHeader = HeaderUtils.extraHeaderFor(url)
		if (extraHeader != null) {
			// Map plus replaces an existing key, so the extra header overrides a same-named
			// default or query header.
			headers = headers + mapOf(extraHeader)
		}
		val builder = Request.Builder()
		builder.url(url)
		if (headers.isNotEmpty()) {
			builder.headers(HeaderUtils.toHeaders(headers))
		}
		val request = builder.build()
		try {
			return client
					. newCall ( request )
					. awaitString ( )
		} catch (value: CancellationException)
		{
			// Rethrown first so cancellation is not wrapped as a network error by the generic
			// catch below.
			throw value
		} catch (failure: HttpStatusException)
		{
			loader.logger.error("获取远程直播源失败", failure)
			throw Exception("获取远程直播源失败: ${failure.message}", failure)
		} catch (error: Exception)
		{
			loader.logger.error("获取远程直播源失败", error)
			throw Exception("获取远程直播源失败，请检查网络连接", error)
		}
	}
}
