/*
 * Turns a live source's text into ordered groups of channels. parseAny picks a reader from the
 * text alone: M3U if it starts with #EXTM3U or has #EXTINF anywhere, otherwise TXT if any line has
 * #genre# or a URL after its first comma. Both parsers' parse calls go through parseAny, so
 * canParse only picks which parser object is used, not which format is read. Both readers feed a
 * GroupCollector, which merges same-named channels within one group into a single channel that has
 * several URLs.
 */
package app.parser

import app.iptv.ChannelInfo
import app.iptv.ChannelList
import app.iptv.ChannelPlaylist
import app.iptv.IptvGroup
import app.playlist.PlaylistException

/**
 * Turns the text of a live source into its groups and channels. [parsers] are tried in order: the
 * first whose [canParse] accepts the source's URL and its request headers or text parses it.
 * Each parser still looks at the text itself, so a source whose URL says nothing is read right.
 */
interface PlaylistParser {
    fun canParse(url: String, hint: String): Boolean

    suspend fun parse(text: String): ChannelList

    companion object {
        @JvmField
        val parsers: List<PlaylistParser> = listOf(M3uParser, TxtParser)

        /** Parses text of either format; anything else is an error. */
        fun parseAny(text: String): ChannelList = when {
            // M3U is tested first, so a text with #EXTINF anywhere is read as M3U even if its
            // lines also fit the TXT form.
            M3uParser.looksLike(text) -> M3uParser.read(text)
            TxtParser.looksLike(text) -> TxtParser.read(text)
            else -> throw PlaylistException("无法识别的直播源格式（既不是 M3U 也不是 TXT）")
        }
    }
}

/** Collects channels by group and name, so that the lines of one channel become its URLs. */
internal class GroupCollector {
    /**
     * Title, logo, catchup and license key come from the first line seen for a channel. Later
     * lines with the same name only append to the four lists, which always grow together, so index
     * i across them describes one URL.
     */
    private class Draft(val first: ChannelInfo) {
        val urls = ArrayList<String>()
        val names = ArrayList<String>()
        val resolutions = ArrayList<String>()
        val headers = ArrayList<String>()
    }

    /**
     * Insertion order keeps groups and channels in the order they first appear in the text.
     */
    private val groups = LinkedHashMap<String, LinkedHashMap<String, Draft>>()

    fun add(group: String, channel: ChannelInfo, url: String, lineName: String, resolution: String, headers: String) {
        // A channel's key is its name within its group, so the same name in two groups makes two
        // separate channels.
        val draft = groups.getOrPut(group) { LinkedHashMap() }.getOrPut(channel.name) { Draft(channel) }
        draft.urls.add(url)
        draft.names.add(lineName)
        draft.resolutions.add(resolution)
        draft.headers.add(headers)
    }

    fun build(): ChannelList = ChannelList(groups.map { (group, channels) ->
        IptvGroup(group, ChannelPlaylist(channels.values.map { d ->
            val c = d.first
            // Each built channel lists only its own group. For example, group-title="A;B" yields
            // one copy in A with groups [A] and one in B with [B].
            ChannelInfo(c.name, c.title, c.tvgId, c.logo, listOf(group), d.urls, d.names, d.resolutions, d.headers,
                c.catchup, c.catchupSource, c.catchupDays, c.licenseKey)
        }))
    })
}

/** M3U: `#EXTINF:-1 tvg-id=".." tvg-name=".." tvg-logo=".." group-title="A;B" catchup=".." ...,name`. */
object M3uParser : PlaylistParser {
    private val attribute = Regex("""([\w-]+)\s*=\s*"([^"]*)"""")

    fun looksLike(text: String) = text.trimStart('\uFEFF', ' ', '\t', '\r', '\n').startsWith("#EXTM3U") || text.contains("#EXTINF")

    /**
     * The exact complement of TxtParser.canParse, so every URL and hint pair is claimed by exactly
     * one parser.
     */
    override fun canParse(url: String, hint: String) = !TxtParser.canParse(url, hint)

    override suspend fun parse(text: String): ChannelList = PlaylistParser.parseAny(text)

    fun read(text: String): ChannelList {
        val out = GroupCollector()
        // info holds the pending #EXTINF line until the next non-# line, its URL, uses it. Each
        // #EXTINF clears licenseKey and options, so those lines only count when they come between
        // an #EXTINF and its URL.
        var info: String? = null
        var licenseKey = ""
        val options = LinkedHashMap<String, String>()
        for (raw in text.lineSequence()) {
            val line = raw.trim()
            when {
                line.isEmpty() || line.startsWith("#EXTM3U") -> Unit
                line.startsWith("#EXTINF") -> {
                    info = line
                    licenseKey = ""
                    options.clear()
                }
                line.startsWith("#EXTVLCOPT:") -> {
                    val option = line.removePrefix("#EXTVLCOPT:")
                    // The value is everything after the first '='. For example,
                    // "#EXTVLCOPT:http-user-agent=Foo" becomes the header line "User-Agent: Foo".
                    val value = option.substringAfter('=', "").trim()
                    when (option.substringBefore('=').trim().lowercase()) {
                        "http-user-agent" -> options["User-Agent"] = value
                        "http-referrer", "http-referer" -> options["Referer"] = value
                        "http-origin" -> options["Origin"] = value
                    }
                }
                line.startsWith("#KODIPROP:") && line.contains("license_key=") ->
                    licenseKey = line.substringAfter("license_key=").trim()
                line.startsWith("#") -> Unit
                else -> {
                    // A URL line with no pending #EXTINF is skipped.
                    val extinf = info ?: continue
                    val attrs = attribute.findAll(extinf).associate {
                        it.groupValues[1].lowercase() to it.groupValues[2].trim()
                    }
                    // Quoted attributes are removed before searching for the name's comma. For
                    // example, `#EXTINF:-1 group-title="A,B",CCTV1` gives the name CCTV1, not
                    // B",CCTV1.
                    val quoted = extinf.replace(attribute, "")
                    val name = quoted.substringAfter(',', "").trim().ifEmpty { attrs["tvg-name"].orEmpty() }
                    val channel = ChannelInfo(name, attrs["tvg-name"].orEmpty(), attrs["tvg-id"].orEmpty(),
                        attrs["tvg-logo"].orEmpty(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                        attrs["catchup"].orEmpty(), attrs["catchup-source"].orEmpty(),
                        attrs["catchup-days"]?.toIntOrNull() ?: 0, licenseKey)
                    val headers = options.entries.joinToString("\n") { "${it.key}: ${it.value}" }
                    val groups = attrs["group-title"].orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
                    for (group in groups.ifEmpty { listOf("未分组") }) {
                        out.add(group, channel, line, "", attrs["x-resolution"].orEmpty(), headers)
                    }
                    // Clearing info means a second URL line under the same #EXTINF is skipped.
                    info = null
                }
            }
        }
        return out.build()
    }
}

/** TXT: `group,#genre#` starts a group; `name,url[#url2...]` adds a channel (same name: more URLs). */
object TxtParser : PlaylistParser {
    fun looksLike(text: String) = text.lineSequence().any { line ->
        val url = line.substringAfter(',', "").trim()
        url == "#genre#" || url.contains("://")
    }

    override fun canParse(url: String, hint: String) =
        url.substringBefore('?').trim().endsWith(".txt", ignoreCase = true) || hint.contains("#genre#")

    override suspend fun parse(text: String): ChannelList = PlaylistParser.parseAny(text)

    fun read(text: String): ChannelList {
        val out = GroupCollector()
        // Channels that come before any #genre# line go into 未分组.
        var group = "未分组"
        for (raw in text.lineSequence()) {
            val line = raw.trim().trimStart('\uFEFF')
            // Blank lines and lines without a comma carry nothing and are skipped.
            if (!line.contains(',')) continue
            val name = line.substringBefore(',').trim()
            val rest = line.substringAfter(',').trim()
            if (rest == "#genre#") {
                group = name
                continue
            }
            val channel = ChannelInfo(name, name, "", "", emptyList(), emptyList(), emptyList(), emptyList(),
                emptyList(), "", "", 0, "")
            for (url in rest.split('#').map { it.trim() }.filter { it.contains("://") }) {
                out.add(group, channel, url, "", "", "")
            }
        }
        return out.build()
    }
}
