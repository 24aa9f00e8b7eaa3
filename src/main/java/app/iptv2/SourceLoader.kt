package app.iptv2

import app.installer.LogBuffer
import app.server.AppPrefs
import app.util.CommonUtils
import java.io.File

/**
 * Gives a live source's text: the cached copy (cacheDir/iptv.txt) while it is younger than
 * IPTV_SOURCE_CACHE_TIME (0 = fetch every time, -1 = keep for ever), else fetched and cached.
 * Local uploads are read each time.
 */
class SourceLoader {
    val logger = LogBuffer("SourceLoader")

    suspend fun resolveContent(url: String, query: String): String {
        if (url.trim().startsWith("local://")) return SourceFetchTask.Remote(this, url, query)()
        val cache = File(CommonUtils.cacheDir, "iptv.txt")
        val cacheTime = AppPrefs.sp.getLong("IPTV_SOURCE_CACHE_TIME", 86_400_000L)
        val age = System.currentTimeMillis() - cache.lastModified()
        if (cacheTime != 0L && cache.isFile && cache.length() > 0 && (cacheTime < 0 || age < cacheTime)) {
            logger.log("使用缓存的直播源")
            return cache.readText()
        }
        val text = SourceFetchTask.Remote(this, url, query)()
        cache.writeText(text)
        return text
    }
}
