package app.resolver

import app.server.AppPrefs

/** How a live source is named in the source list: its saved name, else its URL. */
object SourceNameResolver {
    fun resolveIptvSourceName(url: String): String = AppPrefs.displayName(url)
}
