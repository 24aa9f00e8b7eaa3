/*
 * Fetches a single release URL with the default client and fails on a non-success status or an
 * empty body. It then parses the body text with the first registered parser whose supports accepts
 * the URL. Failures are logged and rethrown with a uniform message.
 */
package app.release

import H.t_2
import app.base.LoggingBase
import app.installer.LazyClients
import app.installer.LogBuffer
import app.iptv.HttpRequest
import app.release.source.ReleaseSourceRegistry

class ReleaseVersionFetcher(i: Int) : LoggingBase(i) {
    suspend fun fetchRelease(url: String): HttpRequest {
        LogBuffer.info(logger, "获取最新发行版: $url")
        val client = LazyClients.getDefaultClient()
        val request = t_2()
            .apply { m(url) }
            .f()
        return try {
            val response = client.b(request).f()
            // The response is closed when the block ends, including when it throws.
            response.use { response ->
                if (!response.b()) {
                    throw Exception("获取最新发行版失败: HTTP ${response.s}")
                }
                val body = response.v ?: throw Exception("获取最新发行版失败: 响应为空")
                val responseText = body.j()
                val parser = ReleaseSourceRegistry.parsers.firstOrNull { it.supports(url) }
                    ?: throw Exception("不支持的发行版地址: $url")
                parser.parse(responseText)
            }
        } catch (e: Exception) {
            logger.error("获取最新发行版失败: $url", e)
            // An exception whose message already contains this phrase passes through unchanged,
            // such as the HTTP-status and empty-body errors above. Any other exception is wrapped
            // under the network message, keeping the original as cause.
            if (e.message?.contains("获取最新发行版失败") == true) {
                throw e
            } else {
                throw Exception("获取最新发行版失败，请检查网络连接", e)
            }
        }
    }

    companion object {
        /** The fetcher the update check uses. */
        @JvmField val DEFAULT = ReleaseVersionFetcher(0)
    }
}
