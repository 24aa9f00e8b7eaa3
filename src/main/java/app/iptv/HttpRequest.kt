package app.iptv

/** A published release of the app: its version, the APK's URL and its notes. */
data class HttpRequest(
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val description: String,
)
