package app.epg2

import app.installer.LogBuffer
import app.iptv.AutoCloseState
import app.iptv.EpgProgramme
import app.iptv.NodeListPayload
import app.util.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.io.File
import java.io.InputStream
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The guide's store: loads the XMLTV guide through its JSON cache (cache/epg.json, with the URL
 * and normalised headers it was built from in the meta file), downloads and parses the XML.
 */
class EpgCacheStore {
    @JvmField val logger = LogBuffer("EpgCacheStore")

    /** The cached guide JSON (cache/epg.json). */
    fun cacheFile() = File(CommonUtils.cacheDir, "epg.json")

    /** The guide of xmlUrl fetched with headersText: cached the same day before refreshHour, else fetched. */
    suspend fun load(headersText: String, xmlUrl: String, refreshHour: Int, headers: List<Any?>): NodeListPayload =
        CachedNodeListLoader(headersText, this, xmlUrl, refreshHour, headers)()

    /** The cached JSON unless isStale(its time, its text) says otherwise; then fetch() gives new JSON, which is kept. */
    internal suspend fun fetchWithCache(isStale: Function2<Any?, Any?, Any?>, fetch: NodeListSerializer): Any {
        val file = cacheFile()
        val cached = withContext(Dispatchers.IO) { readCache() }
        if (cached != null && isStale.invoke(file.lastModified(), cached) == false) {
            logger.info("使用当天的节目单缓存")
            return cached
        }
        val fresh = fetch()
        withContext(Dispatchers.IO) { writeCache(fresh) }
        return fresh
    }

    /** Downloads xmlUrl (plain or gzip) with the header text and the extra header lines, and parses it. */
    suspend fun downloadNodeListXml(xmlUrl: String, headersText: String, headers: List<Any?>): List<AutoCloseState> {
        val allHeaders = (listOf(headersText) + headers.map { it.toString() }).filter { it.isNotBlank() }.joinToString("\n")
        val parser: (Any?) -> Any? = { input -> readEntries(this, input as InputStream, ArrayList()) }
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO) {
            EpgXmlFetcher(xmlUrl, allHeaders, parser, null).invokeSuspend(Unit) as List<AutoCloseState>
        }
    }

    fun readCache(): String? = cacheFile().takeIf { it.isFile }?.readText()

    fun writeCache(json: String) {
        cacheFile().writeText(json)
    }

    /** Forgets the guide: the next load fetches it again. */
    fun clear() {
        cacheFile().delete()
        metaFile().delete()
    }

    /** Marks the cache as not matching any source, so that the next load fetches. */
    fun invalidate() {
        metaFile().delete()
    }

    companion object {
        private val TIME_WITH_ZONE = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        private val TIME_LOCAL = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)

        /** "xml URL\nnormalised headers" of the cached guide. */
        @JvmStatic fun metaFile() = File(CommonUtils.cacheDir, "epg.meta")

        @JvmStatic
        fun readMeta(store: EpgCacheStore): EpgJsonCacheMeta? {
            val lines = metaFile().takeIf { it.isFile }?.readText()?.split("\n", limit = 2) ?: return null
            return EpgJsonCacheMeta(lines[0], lines.getOrElse(1) { "" })
        }

        /** XMLTV start/stop time: "yyyyMMddHHmmss +zzzz", or local time without the zone; null when unreadable. */
        private fun parseTime(text: String?): Long? {
            val value = text?.trim() ?: return null
            val format = if (value.length > 14) TIME_WITH_ZONE else TIME_LOCAL
            return synchronized(format) { format.parse(value, ParsePosition(0))?.time }
        }

        /**
         * Parses an XMLTV guide into its channels (<channel id> with <display-name>s) and their
         * programmes (<programme start stop channel> with <title>), adds them to into and returns it.
         */
        @JvmStatic
        fun readEntries(store: EpgCacheStore, input: InputStream, into: MutableList<AutoCloseState>): List<AutoCloseState> {
            val names = LinkedHashMap<String, MutableList<String>>()
            val programmes = LinkedHashMap<String, MutableList<EpgProgramme>>()
            val parser = XmlPullParserFactory.newInstance().newPullParser()
            parser.setInput(input, null)
            var channelId: String? = null
            var programme: Triple<String, Long, Long>? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "channel" -> channelId = parser.getAttributeValue(null, "id")?.also { names.getOrPut(it) { ArrayList() } }
                        "display-name" -> channelId?.let { id -> names.getValue(id).add(parser.nextText().trim()) }
                        "programme" -> {
                            val id = parser.getAttributeValue(null, "channel")
                            val start = parseTime(parser.getAttributeValue(null, "start"))
                            val stop = parseTime(parser.getAttributeValue(null, "stop"))
                            programme = if (id != null && start != null && stop != null) Triple(id, start, stop) else null
                        }
                        "title" -> programme?.let { (id, start, stop) ->
                            programmes.getOrPut(id) { ArrayList() }.add(EpgProgramme(start, stop, parser.nextText().trim()))
                            programme = null
                        }
                    }
                } else if (event == XmlPullParser.END_TAG && parser.name == "channel") {
                    channelId = null
                }
                event = parser.next()
            }
            for (id in LinkedHashSet(names.keys + programmes.keys)) {
                into.add(AutoCloseState(id, names[id].orEmpty(), programmes[id].orEmpty().sortedBy { it.start }))
            }
            store.logger.info("节目单解析完成：${into.size} 个频道")
            return into
        }
    }
}
