package app.iptv

import app.server.AppPrefs

/**
 * Extra request header lines for the guide of a live source: while the guide follows the source
 * (EPG_FOLLOW_SOURCE), the source's own request headers, so that the guide is fetched as the
 * playlist was; none otherwise.
 */
fun buildEpgHeaders(source: String?): List<Any?> {
    if (source.isNullOrBlank() || !AppPrefs.sp.getBoolean("EPG_FOLLOW_SOURCE", true)) return emptyList()
    return AppPrefs.sourceHeadersFor(source).lines().filter { it.isNotBlank() }
}
