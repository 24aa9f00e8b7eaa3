package app.playlist

import app.iptv2.SourceFetchTask
import app.iptv2.SourceLoader
import app.server.AppPrefs

/** Fetches a live source's playlist text. */
object PlaylistFetcher {
    /**
     * The text at [url] with the request headers [referer] ("Name: value" lines or a bare User-Agent), fetched as the
     * live source itself is (FetchRemoteSource: a local://uploaded… source from its stored file, anything else with
     * the program's HTTP client, the signed User-Agent and the address's user info).
     */
    suspend fun fetch(url: String?, referer: String?): String = SourceFetchTask.Remote(SourceLoader(), url.orEmpty(), referer.orEmpty())()

    /** The request headers a source without its own is fetched with: the default ones. */
    @JvmStatic
    fun defaultRequestUrl(url: String): String = AppPrefs.sourceHeadersFor(url).ifBlank { AppPrefs.getDefaultRequestHeaders() }
}
