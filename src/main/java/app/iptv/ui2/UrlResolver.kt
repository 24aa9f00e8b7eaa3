package app.iptv.ui2

import app.playlist.PlaylistFetcher
import app.server.AppPrefs

internal class UrlResolver(private val request: IptvSourceEntry) : n4.c_2 {
    /** The form SourceUi remembers: a suspend provider of the source's text (the continuation slot is unused). */
    constructor(request: IptvSourceEntry, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(request)

    override fun b(p1: Any?): Any? {
        val body: suspend () -> Any? = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?) -> Any?)(p1)
    }

    suspend operator fun invoke(): Any? {
        val source = request
        // The lookup uses the trimmed URL; with no entry, an empty string is passed.
        val cleanUrl = source.url.trim()
        // 参照表の検索はトリム済み URL、取得には元の URL を渡す
        return PlaylistFetcher.fetch(
            source.url,
            AppPrefs.sourceHeadersFor(cleanUrl).trim()
        )
    }
}
