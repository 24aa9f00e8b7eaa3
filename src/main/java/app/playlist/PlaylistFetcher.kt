package app.playlist

import app.installer.TvUtils
import app.installer.TvUtils.parseHeaders
import app.server.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/** Fetches a live source's playlist text. */
object PlaylistFetcher {
    /**
     * The text at [url]: a local://uploaded… source from its stored file, anything else over HTTP
     * with the request headers of [referer] ("Name: value" lines or a bare User-Agent). A status
     * outside 2xx is a PlaylistLoadException.
     */
    suspend fun fetch(url: String?, referer: String?): String = withContext(Dispatchers.IO) {
        val address = url.orEmpty().trim()
        if (address.startsWith("local://")) return@withContext AppPrefs.resolveLocalFile(address).readText()
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            referer?.let { TvUtils.normalizeUserAgent(it).parseHeaders() }?.forEach { (k, v) -> connection.setRequestProperty(k, v) }
            val code = connection.responseCode
            if (code !in 200..299) throw PlaylistLoadException("HTTP $code")
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /** The request headers a source without its own is fetched with: the default ones. */
    @JvmStatic
    fun defaultRequestUrl(url: String): String = AppPrefs.sourceHeadersFor(url).ifBlank { AppPrefs.getDefaultRequestHeaders() }
}
