package app.installer

/** The run log that the settings screen shows: the newest entries, kept while DEBUG_APP_LOG is on. */
object LogStore {
    /** Guarded by itself. */
    @JvmField val entries = ArrayList<LogEntry>()
}

/** One line of the run log. */
data class LogEntry(val timeMs: Long, val message: String) : InstallerEntry(timeMs)
