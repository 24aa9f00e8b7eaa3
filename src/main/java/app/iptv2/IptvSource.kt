package app.iptv2

import app.iptv.ChannelList

/** The live source as the channel list loads it: fetched (or read from the cache) and parsed into groups and channels. */
class IptvSource {
    private val loader = SourceLoader()

    /**
     * Loads [url] with the request [headers]. [cacheMs] is IPTV_SOURCE_CACHE_TIME, which the
     * loader applies to cacheDir/iptv.txt.
     */
    suspend fun load(url: String, @Suppress("UNUSED_PARAMETER") cacheMs: Long, headers: String): ChannelList =
        ParseSource(loader, url, headers)()

    /** Loads [url] afresh with the request [headers], whatever the cache time. */
    suspend fun search(url: String?, headers: String?): ChannelList = load(url.orEmpty(), 0L, headers.orEmpty())

    /** load under the name its continuation state (ScanContinuation) re-enters. */
    suspend fun scan(url: String?, cacheMs: Long, headers: String?): ChannelList = load(url.orEmpty(), cacheMs, headers.orEmpty())
}
