package app.epg

/** The built-in guide sources, tried after the configured and embedded ones. */
object EpgDefaults {
    @JvmField
    val urls: List<String> = listOf("http://epg.51zmt.top:8000/e1.xml.gz", "https://epg.aptv.app/pp.xml.gz")
}
