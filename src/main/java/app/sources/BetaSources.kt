package app.sources

/**
 * Where the app looks for its latest release: the release JSON of the update server, set by the
 * mytv.update.url system property (a server on this machine when none is given).
 */
object BetaSources {
    @JvmStatic
    val urls: List<String> get() = listOf(System.getProperty("mytv.update.url", "http://127.0.0.1:8791/releases/latest"))
}
