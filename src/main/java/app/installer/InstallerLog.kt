package app.installer

import android.net.Uri
import android.util.Log
import app.server.AppPrefs

/**
 * The playback trace (播放过程记录, PLAYBACK_TRACE_LOGCAT_ENABLED): while it is on, each event goes to logcat and to the
 * run log (LogStore, while DEBUG_APP_LOG is on), its address cut to the scheme, host and port.
 */
object InstallerLog {
    @JvmStatic
    fun record(uri: Uri?, event: String, detail: String, sessionTag: String) {
        if (!runCatching { AppPrefs.sp.getBoolean("PLAYBACK_TRACE_LOGCAT_ENABLED", false) }.getOrDefault(false)) return
        val address = uri?.let { "${it.scheme}://${it.host}" + if (it.port >= 0) ":${it.port}" else "" } ?: "-"
        val line = "[$sessionTag] $event $address $detail"
        Log.i("VsTVPlay", line)
        TvUtils.addToLog(LogEntry(System.currentTimeMillis(), line))
    }
}
