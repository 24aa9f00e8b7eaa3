package app.server

import android.content.Context
import android.content.SharedPreferences
import app.iptv.FavoriteEntry
import app.iptv.IptvFavoriteEntrySerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest

/**
 * The app's SharedPreferences and what it stores: the current live source and its request
 * headers, the EPG source, and per-source settings. The Application sets it up before anything
 * else runs; the preferences object is read under the names sp, prefs and preferences.
 */
object AppPrefs {
    const val PREFS_NAME = "mytv_prefs"
    const val LOCAL_UPLOAD_PREFIX = "local://uploaded"
    const val LOCAL_UPLOAD_LABEL = "本地上传（网页推送的 M3U/TXT）"

    /** Per-source settings: a JSON object keyed by the trimmed source URL. */
    private const val SOURCE_CONFIGS_KEY = "IPTV_SOURCE_CONFIGS_JSON"
    /** Request headers saved per EPG URL. */
    private const val EPG_HEADERS_KEY = "EPG_XML_REQUEST_HEADERS_BY_URL_JSON"

    @JvmStatic lateinit var sp: SharedPreferences
    @JvmStatic lateinit var prefs: SharedPreferences
    @JvmStatic lateinit var preferences: SharedPreferences

    /** Where uploaded local sources are kept. */
    @JvmStatic lateinit var uploadDir: File

    @JvmStatic
    fun init(context: Context) {
        val shared = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        sp = shared
        prefs = shared
        preferences = shared
        uploadDir = File(context.filesDir, "uploaded")
    }

    private fun string(key: String) = sp.getString(key, "") ?: ""
    private fun put(key: String, value: String) = sp.edit().putString(key, value).apply()

    /** The key under which per-channel settings are stored: group and name. */
    @JvmStatic fun channelKey(group: String, name: String): String = "$group|$name"

    /** The order of group keys in the settings lists: by name, case aside. */
    @JvmStatic fun sortKeyOf(key: String): String = key.lowercase()

    // The current live source

    @JvmStatic fun getIptvSourceUrl(): String = string("IPTV_SOURCE_URL")
    @JvmStatic fun sourceUrl(): String = getIptvSourceUrl()
    @JvmStatic fun currentUrl(): String = getIptvSourceUrl()

    /** Headers for fetching the current source's playlist. */
    @JvmStatic fun getIptvSourceRequestHeaders(): String = string("IPTV_SOURCE_REQUEST_HEADERS")
    @JvmStatic fun requestHeaders(): String = getIptvSourceRequestHeaders()
    @JvmStatic fun currentRequestUrl(): String = getIptvSourceRequestHeaders()

    /** Headers for playing the current source's channels. */
    @JvmStatic fun getIptvChannelRequestHeaders(): String = string("IPTV_CHANNEL_REQUEST_HEADERS")
    /** What channels play with when no channel headers are set: the source's own headers. */
    @JvmStatic fun getDefaultRequestHeaders(): String = getIptvSourceRequestHeaders()
    @JvmStatic fun customHeaders(): String = getIptvChannelRequestHeaders()

    /** The key that tells the current source apart from others (favourites, recents, EPG). */
    @JvmStatic fun currentSourceKey(): String = getIptvSourceUrl().trim()

    @JvmStatic fun sourceHistory(): Set<String> = sp.getStringSet("IPTV_SOURCE_URL_HISTORY_LIST", emptySet()) ?: emptySet()
    @JvmStatic fun setSourceHistory(history: Set<String>) =
        sp.edit().putStringSet("IPTV_SOURCE_URL_HISTORY_LIST", LinkedHashSet(history)).apply()

    /**
     * Makes url the current source with its fetch and channel headers, adds it to the history and
     * keeps the headers and a non-blank name with the source.
     */
    @JvmStatic
    fun setIptvSource(url: String, sourceHeaders: String, channelHeaders: String, name: String?) {
        val key = url.trim()
        sp.edit()
            .putString("IPTV_SOURCE_URL", key)
            .putString("IPTV_SOURCE_REQUEST_HEADERS", sourceHeaders)
            .putString("IPTV_CHANNEL_REQUEST_HEADERS", channelHeaders)
            .apply()
        if (key.isNotEmpty()) setSourceHistory(sourceHistory() + key)
        updateSource(key) {
            put("sourceHeaders", sourceHeaders)
            put("channelHeaders", channelHeaders)
            if (!name.isNullOrBlank()) put("name", name.trim())
        }
    }

    @JvmStatic fun saveSource(url: String, sourceHeaders: String, channelHeaders: String, name: String?) =
        setIptvSource(url, sourceHeaders, channelHeaders, name)

    @JvmStatic fun store(url: String, sourceHeaders: String, channelHeaders: String, name: String?) =
        setIptvSource(url, sourceHeaders, channelHeaders, name)

    /** Switches to a source from the history, with the headers saved for it. */
    @JvmStatic fun saveUrl(url: String) = setIptvSource(url, sourceHeadersFor(url), channelHeadersFor(url), null)

    // Per-source settings

    private fun configs(): JSONObject =
        runCatching { JSONObject(string(SOURCE_CONFIGS_KEY).ifBlank { "{}" }) }.getOrElse { JSONObject() }

    private fun config(url: String): JSONObject? = configs().optJSONObject(url.trim())

    private fun updateSource(url: String, change: JSONObject.() -> Unit) {
        val key = url.trim()
        if (key.isEmpty()) return
        val all = configs()
        val entry = all.optJSONObject(key) ?: JSONObject()
        entry.change()
        all.put(key, entry)
        put(SOURCE_CONFIGS_KEY, all.toString())
    }

    private fun field(url: String, name: String): String = config(url)?.optString(name, "") ?: ""

    @JvmStatic fun sourceHeadersFor(url: String): String = field(url, "sourceHeaders")
    /** A source's own request headers, the default when none are set for all sources. */
    @JvmStatic fun defaultHeaders(url: String): String = sourceHeadersFor(url)
    @JvmStatic fun channelHeadersFor(url: String): String = field(url, "channelHeaders")
    @JvmStatic fun setSourceHeaders(url: String, headers: String) = updateSource(url) { put("sourceHeaders", headers) }
    @JvmStatic fun setSourceCustomHeaders(url: String, headers: String) = updateSource(url) { put("channelHeaders", headers) }

    /** The User-Agent header saved for a live source, as header text. */
    @JvmStatic fun loadUserAgent(url: String): String = sourceHeadersFor(url)

    /** The EPG URL saved for a live source. */
    @JvmStatic fun loadEpgSource(url: String): String = field(url, "epgUrl")

    /** How a source is shown: its saved name, else its URL (an uploaded file by a label). */
    @JvmStatic
    fun displayName(url: String): String = field(url, "name").ifBlank { toDisplayUrl(url) }

    /** How the source lists name a live source (their function references call it by this name). */
    fun resolveIptvSourceName(url: String): String = displayName(url)

    @JvmStatic
    fun toDisplayUrl(url: String): String {
        val trimmed = url.trim()
        return if (trimmed.startsWith(LOCAL_UPLOAD_PREFIX)) LOCAL_UPLOAD_LABEL else trimmed
    }

    // The EPG source

    @JvmStatic fun getEpgXmlUrl(): String = string("EPG_XML_URL")
    @JvmStatic fun getEpgXmlRequestHeaders(): String = string("EPG_XML_REQUEST_HEADERS")

    @JvmStatic
    var epgRequestHeaders: String
        get() = getEpgXmlRequestHeaders()
        set(value) = put("EPG_XML_REQUEST_HEADERS", value)

    @JvmStatic
    val epgUrlHistory: Set<String>
        get() = sp.getStringSet("EPG_XML_URL_HISTORY_LIST", emptySet()) ?: emptySet()

    /**
     * Makes url the EPG source with its request headers, keeps the headers for that URL and the
     * URL with the current live source.
     */
    @JvmStatic
    fun setEpgXml(url: String, headers: String) {
        val key = url.trim()
        sp.edit().putString("EPG_XML_URL", key).putString("EPG_XML_REQUEST_HEADERS", headers).apply()
        if (key.isEmpty()) return
        val byUrl = runCatching { JSONObject(string(EPG_HEADERS_KEY).ifBlank { "{}" }) }.getOrElse { JSONObject() }
        put(EPG_HEADERS_KEY, byUrl.put(key, headers).toString())
        updateSource(getIptvSourceUrl()) { put("epgUrl", key) }
    }

    /** Keeps the request headers of an EPG URL ("" forgets them). */
    @JvmStatic
    fun putSourceValue(url: String, headers: String) {
        val byUrl = runCatching { JSONObject(string(EPG_HEADERS_KEY).ifBlank { "{}" }) }.getOrElse { JSONObject() }
        if (headers.isEmpty()) byUrl.remove(url.trim()) else byUrl.put(url.trim(), headers)
        put(EPG_HEADERS_KEY, byUrl.toString())
    }

    /** The request headers saved for an EPG URL ("" when none). */
    @JvmStatic
    fun loadEpgUrl(url: String): String =
        runCatching { JSONObject(string(EPG_HEADERS_KEY).ifBlank { "{}" }).optString(url.trim(), "") }.getOrDefault("")

    // Local sources pushed from the settings web page

    /** Keeps the text of an uploaded playlist and gives the local://uploaded… URL that loads it. */
    @JvmStatic
    fun storeLocalSource(text: String): String {
        val digest = MessageDigest.getInstance("SHA-1").digest(text.toByteArray(Charsets.UTF_8))
        val id = digest.joinToString("") { "%02x".format(it) }.take(16)
        uploadDir.mkdirs()
        File(uploadDir, "$id.txt").writeText(text, Charsets.UTF_8)
        return "$LOCAL_UPLOAD_PREFIX/$id"
    }

    /** A received playlist's text kept as a local source: its local://uploaded… URL. */
    @JvmStatic fun prepare(text: String): String = storeLocalSource(text)

    /** The name a received source is saved under: the sender's name, else how its URL shows. */
    @JvmStatic fun combine(name: String, url: String): String = name.trim().ifBlank { toDisplayUrl(url) }

    /** The file behind a local://uploaded… URL. */
    @JvmStatic
    fun resolveLocalFile(url: String): File {
        val id = url.trim().removePrefix(LOCAL_UPLOAD_PREFIX).trim('/').ifEmpty { "source" }
        return File(uploadDir, "${File(id).name}.txt")
    }

    @JvmStatic fun uploadFile(url: String): File = resolveLocalFile(url)

    // Groups

    @JvmStatic
    fun getHiddenGroups(): Set<String> =
        sp.getStringSet("IPTV_HIDDEN_GROUP_LIST", emptySet()) ?: emptySet()

    @JvmStatic
    fun putHiddenGroups(groups: Set<String>) =
        sp.edit().putStringSet("IPTV_HIDDEN_GROUP_LIST", LinkedHashSet(groups)).apply()

    /** Shows the given groups again; an empty set shows every group. */
    @JvmStatic
    fun setVisibleGroups(groups: Set<String>) =
        putHiddenGroups(if (groups.isEmpty()) emptySet() else getHiddenGroups() - groups)

    // Favourites and extension channels, stored as JSON lists

    private fun favoritesSerializer() = ListSerializer(IptvFavoriteEntrySerializer.INSTANCE)
    private fun bucketsSerializer() = ListSerializer(IptvExpandedChannelBucketSerializer.INSTANCE)

    /** A JSON list stored under key; unreadable JSON counts as none. */
    private inline fun <reified T> readList(key: String, serializer: KSerializer<List<Any?>>): List<T> = runCatching {
        Defaults.defaultProvider.real.decodeFromString(serializer, string(key).ifBlank { "[]" }).map { it as T }
    }.getOrDefault(emptyList())

    private fun writeList(key: String, serializer: KSerializer<List<Any?>>, items: List<Any?>) =
        put(key, Defaults.defaultProvider.real.encodeToString(serializer, items))

    /** The favourites (IPTV_CHANNEL_FAVORITES_JSON). */
    @JvmStatic fun getFavoriteGroups(): List<FavoriteEntry> = readList("IPTV_CHANNEL_FAVORITES_JSON", favoritesSerializer())

    @JvmStatic fun setFavoriteGroups(entries: List<FavoriteEntry>) =
        writeList("IPTV_CHANNEL_FAVORITES_JSON", favoritesSerializer(), entries)

    /** The extension-channel buckets, one per source (IPTV_EXPANDED_CHANNEL_BUCKETS_JSON). */
    @JvmStatic fun getExpandedBuckets(): List<IptvExpandedChannelBucket> =
        readList("IPTV_EXPANDED_CHANNEL_BUCKETS_JSON", bucketsSerializer())

    /** No group is chosen apart from the default: favourites are filed under the featured group. */
    @JvmStatic fun getSelectedGroupName(): String = ""
    @JvmStatic fun getDefaultGroupName(): String = "精选频道"

}
