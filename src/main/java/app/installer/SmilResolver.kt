package app.installer

import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL

sealed class SmilResult

/** The stream a SMIL playlist points to. */
class SmilResolved(val uri: Uri) : SmilResult()

class SmilFailed(val reason: String) : SmilResult()

/**
 * Resolves a SMIL address: the playlist is fetched over HTTP from the same host, port and path,
 * and its `<video src>` of the highest `system-bitrate` (or `width`) is played with the address's
 * own scheme, next to the playlist.
 */
object SmilResolver {
    private val VIDEO = Regex("<video\\b([^>]*)>", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun resolve(uri: Uri, userAgent: String, sessionTag: String): SmilResult {
        val body = try {
            val port = if (uri.port > 0) ":${uri.port}" else ""
            val connection = URL("http://${uri.host}$port${uri.encodedPath.orEmpty()}").openConnection() as HttpURLConnection
            connection.connectTimeout = 5_000
            connection.readTimeout = 5_000
            connection.setRequestProperty("User-Agent", userAgent)
            try {
                if (connection.responseCode !in 200..299) return SmilFailed("HTTP ${connection.responseCode}")
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            return SmilFailed(e.toString())
        }
        val best = VIDEO.findAll(body).map { it.groupValues[1] }
            .mapNotNull { attrs ->
                val src = attr(attrs, "src") ?: return@mapNotNull null
                src to (attr(attrs, "system-bitrate") ?: attr(attrs, "width"))?.toLongOrNull().let { it ?: 0L }
            }
            .maxByOrNull { it.second } ?: return SmilFailed("no video in the playlist")
        val src = best.first
        if (src.contains("://")) return SmilResolved(Uri.parse(src))
        val folder = uri.buildUpon().encodedPath(uri.encodedPath.orEmpty().substringBeforeLast('/', "")).encodedQuery(null).build()
        return SmilResolved(Uri.parse("$folder/$src"))
    }

    private fun attr(attrs: String, name: String) =
        Regex("\\b$name\\s*=\\s*\"([^\"]*)\"", RegexOption.IGNORE_CASE).find(attrs)?.groupValues?.get(1)
}
