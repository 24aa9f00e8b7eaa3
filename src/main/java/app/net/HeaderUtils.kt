package app.net

import app.installer.LazyClients
import app.installer.TvUtils
import app.installer.TvUtils.parseHeaders
import app.installer.TvUtils.toHeaders
import okhttp3.Headers
import okhttp3.OkHttpClient

/** The shared HTTP client: LazyClients' default client. */
@Suppress("UNCHECKED_CAST")
val okHttpClient: Lazy<OkHttpClient>
    get() = LazyClients.defaultClientLazy as Lazy<OkHttpClient>

/** Request headers as the sources store them ("Name: value" lines, or a bare User-Agent). */
object HeaderUtils {
    /** A bare User-Agent becomes a "User-Agent: ..." line. */
    @JvmStatic
    fun normalize(text: String): String = TvUtils.normalizeUserAgent(text)

    @JvmStatic
    fun parseHeaders(text: String): String = normalize(text)

    /** The headers with their User-Agent signed for the URL. */
    @JvmStatic
    fun withDefaults(headers: String, url: String): String = TvUtils.applyUserAgent(headers, url)

    @JvmStatic
    fun toLinkedMap(headers: String): LinkedHashMap<String, String> = headers.parseHeaders()

    /** The Authorization header for user info in the URL, if it has any. */
    @JvmStatic
    fun extraHeaderFor(url: String): Pair<String, String>? = TvUtils.basicAuthHeader(url)

    @JvmStatic
    fun toHeaders(headers: Map<String, String>): Headers = LinkedHashMap(headers).toHeaders()
}
