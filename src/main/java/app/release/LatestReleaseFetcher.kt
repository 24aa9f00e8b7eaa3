/*
 * Tries each release source in list order and returns the first successful result. Each failure is
 * logged as a warning before the next source is attempted.
 */
package app.release

import app.iptv.HttpRequest

class LatestReleaseFetcher(
    private val sourceUrls: List<String>,
    private val fetcher: ReleaseVersionFetcher,
) {
    suspend operator fun invoke(): HttpRequest {
        if (sourceUrls.isEmpty()) {
            throw IllegalArgumentException("发行源地址列表为空")
        }
        var lastException: Exception? = null
        for (url in sourceUrls) {
            try {
                return fetcher.fetchRelease(url)
            } catch (e: Exception) {
                lastException = e
                fetcher.logger.warn("获取发行版失败，尝试下一源: $url — ${e.message}", null)
            }
        }
        // Because an empty list is rejected up front, this always holds the exception from the
        // final source. A blank message falls back to the generic network text.
        val cause = lastException
        throw Exception(
            cause?.message?.takeIf { it.isNotBlank() } ?: "获取最新发行版失败，请检查网络连接",
            cause,
        )
    }
}
