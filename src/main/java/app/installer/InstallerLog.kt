package app.installer

import android.net.Uri
import android.util.Log

/** The playback event log: each event goes to logcat and to the run log (LogStore, while DEBUG_APP_LOG is on). */
object InstallerLog {
    @JvmStatic
    fun record(uri: Uri?, event: String, detail: String, sessionTag: String) {
        val line = "[$sessionTag] $event ${uri ?: "-"} $detail"
        Log.i("VsTVPlay", line)
        TvUtils.addToLog(LogEntry(System.currentTimeMillis(), line))
    }
}
