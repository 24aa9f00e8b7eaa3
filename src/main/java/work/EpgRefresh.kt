package work

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.server.AppPrefs
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The guide's daily refresh: the unique periodic work "epg_refresh_periodic" (EpgRefreshWorker)
 * runs once a day at the refresh hour (EPG_REFRESH_TIME_THRESHOLD, 2 by default) while the guide
 * is on (EPG_ENABLE); scheduling again replaces the timing, and turning the guide off cancels it.
 */
object EpgRefresh {
    const val WORK_NAME = "epg_refresh_periodic"

    @JvmStatic
    fun schedule(context: Context) {
        val workManager = WorkManager.getInstance(context)
        if (!AppPrefs.sp.getBoolean("EPG_ENABLE", true)) {
            workManager.cancelUniqueWork(WORK_NAME)
            return
        }
        val hour = AppPrefs.sp.getInt("EPG_REFRESH_TIME_THRESHOLD", 2)
        val now = Calendar.getInstance()
        val next = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            if (!after(now)) add(Calendar.DAY_OF_MONTH, 1)
        }
        val request = PeriodicWorkRequestBuilder<EpgRefreshWorker>(1, TimeUnit.DAYS)
            .setInitialDelay(next.timeInMillis - now.timeInMillis, TimeUnit.MILLISECONDS)
            .build()
        workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
    }
}
