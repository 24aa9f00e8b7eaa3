package epg

import java.util.Calendar

/** Whether the cached guide is from an earlier day (or missing), so that it is due for a fetch. */
object EpgStatus {
    @JvmStatic
    fun isOutdated(): Boolean {
        val cache = app.epg2.EpgCacheStore().cacheFile()
        if (!cache.isFile) return true
        val cached = Calendar.getInstance().apply { timeInMillis = cache.lastModified() }
        val today = Calendar.getInstance()
        return cached.get(Calendar.YEAR) != today.get(Calendar.YEAR) ||
            cached.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR)
    }
}
