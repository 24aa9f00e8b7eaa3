package app.iptv.ui2

import app.playlist.PlaylistFetcher
import app.server.AppPrefs

internal class UrlResolver(private val request: IptvSourceEntry) {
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
