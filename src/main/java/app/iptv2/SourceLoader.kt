package app.iptv2

import app.installer.LogBuffer
import app.server.AppPrefs
import app.util.CommonUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gives a live source's text: the cached copy (cacheDir/iptv.txt) while it is younger than
 * IPTV_SOURCE_CACHE_TIME (0 = fetch every time, -1 = keep for ever), else fetched and cached.
 * Local uploads are read each time. The cached copy is read on IO (IptvCacheReader).
 */
class SourceLoader {
    val logger = LogBuffer("SourceLoader")

    suspend fun resolveContent(url: String, query: String): String = read(url, query).also(::keepEmbeddedEpgUrls)

    private suspend fun read(url: String, query: String): String {
        if (url.trim().startsWith("local://")) return SourceFetchTask.Remote(this, url, query)()
        val cache = File(CommonUtils.cacheDir, "iptv.txt")
        val cacheTime = AppPrefs.sp.getLong("IPTV_SOURCE_CACHE_TIME", 86_400_000L)
        val age = System.currentTimeMillis() - cache.lastModified()
        if (cacheTime != 0L && cache.isFile && cache.length() > 0 && (cacheTime < 0 || age < cacheTime)) {
            logger.log("使用缓存的直播源")
            return withContext(Dispatchers.IO) { IptvCacheReader(2, null).l(G4.e_2.of(this), null) as String }
        }
        val text = SourceFetchTask.Remote(this, url, query)()
        cache.writeText(text)
        return text
    }

    /** The guide URLs the playlist's header names (x-tvg-url / url-tvg, comma-separated), which the EPG sources read. */
    private fun keepEmbeddedEpgUrls(text: String) {
        val header = text.lineSequence().firstOrNull { it.isNotBlank() }.orEmpty()
        val urls = TVG_URL.findAll(header).flatMap { it.groupValues[2].split(',') }.map { it.trim() }
            .filter { SCHEME.containsMatchIn(it) }.distinct()
        AppPrefs.sp.edit().putString("IPTV_SOURCE_EMBEDDED_EPG_URL", urls.joinToString(",")).apply()
    }

    private companion object {
        val SCHEME = Regex("^[a-zA-Z][a-zA-Z0-9+\\-.]*://")
        val TVG_URL = Regex("\\b(?:x-tvg-url|url-tvg)\\s*=\\s*(['\"])(.*?)\\1", RegexOption.IGNORE_CASE)
    }
}
