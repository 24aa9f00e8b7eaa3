package app.release.source

import app.iptv.HttpRequest
import org.json.JSONObject

/** Reads one kind of release page into a release. */
interface ReleaseParser {
    fun supports(url: String): Boolean

    fun parse(text: String): HttpRequest
}

/** The release formats the app reads, tried in order. */
object ReleaseSourceRegistry {
    /** A GitHub-style release JSON: tag_name, body, and the first .apk asset's browser_download_url. */
    private val releaseJson = object : ReleaseParser {
        override fun supports(url: String) = true

        override fun parse(text: String): HttpRequest {
            val json = JSONObject(text)
            val assets = json.optJSONArray("assets")
            val apk = (0 until (assets?.length() ?: 0)).map { assets!!.getJSONObject(it).optString("browser_download_url") }
                .firstOrNull { it.endsWith(".apk") } ?: throw Exception("发行版里没有安装包")
            return HttpRequest(json.optString("tag_name").removePrefix("v"), apk, json.optString("body"))
        }
    }

    @JvmField
    val parsers: List<ReleaseParser> = listOf(releaseJson)
}
