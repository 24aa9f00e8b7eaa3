/*
 * Background work that fetches the guide again: it skips when the guide is off or its URL is
 * blank, otherwise drops the cache, loads the resolved URL and then calls
 * AppStateHolder.emitInitialValue.
 */
package work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.epg2.EpgCacheStore
import app.iptv.EpgSourcesKt
import app.server.AppPrefs
import app.server.AppStateHolder

/** Fetches the active guide again (past its daily cache) and lets the app reload it. */
class EpgRefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val url = AppPrefs.getEpgXmlUrl()
        // Both skips report success, so WorkManager does not retry them.
        if (!AppPrefs.sp.getBoolean("EPG_ENABLE", true) || url.isBlank()) return Result.success()
        return try {
            val store = EpgCacheStore()
            store.invalidate()
            store.load(EpgSourcesKt.resolveEpgUrl(url), url, 0, emptyList())
            AppStateHolder.emitInitialValue()
            Result.success()
        } catch (e: Exception) {
            // Any Exception from the invalidate, the load or the emit asks WorkManager to run the
            // work again later.
            Result.retry()
        }
    }
}
